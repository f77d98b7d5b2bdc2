package unnamed;

// Stand-in for Compose foundation's PagerLayoutIntervalContent: the page content, the key of a page
// (null: keyed by index) and the page count.
public final class ContentSpec {
    public final ContentBlock pageContent;
    public final ValueMapper key;
    public final int pageCount;

    public ContentSpec(ContentBlock pageContent, ValueMapper key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
