package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name TextSource: the
// link's tag and its styles.
public final class TextSource {
    public final String tag;
    public final TextStyle styles;

    public TextSource(String tag, TextStyle styles) {
        this.tag = tag;
        this.styles = styles;
    }

    // A tag alone (no styles), as the profile form names an avatar icon by its key.
    public static TextSource of(String tag) {
        return new TextSource(tag, null);
    }
}
