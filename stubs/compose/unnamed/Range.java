package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name Range: the link's URL
// and its styles.
public final class Range {
    public final String url;
    public final TextStyle styles;

    public Range(String url, TextStyle styles) {
        this.url = url;
        this.styles = styles;
    }
}
