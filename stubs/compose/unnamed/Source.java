package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name Source: an item (a
// style or an annotation) over [start, end) of a text, with its tag.
public final class Source {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Source(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
