package unnamed;

// Stand-in for androidx.compose.ui.text.UrlAnnotation under the name Tag: the annotated URL.
public final class Tag {
    public final String url;

    public Tag(String url) {
        this.url = url;
    }
}
