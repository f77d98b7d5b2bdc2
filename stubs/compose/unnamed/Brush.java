package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextIndent under the name Brush: the first line's
// and the other lines' indents (packed TextUnits). NONE is TextIndent.None.
public final class Brush {
    public static final Brush NONE = new Brush(TextUnit.sp(0f), TextUnit.sp(0f));
    public final long firstLine;
    public final long restLine;

    public Brush(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
