package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics: the laid-out widths of a paragraph.
public final class TextIntrinsics {
    public final float minIntrinsicWidth;
    public final float maxIntrinsicWidth;

    public TextIntrinsics(float minIntrinsicWidth, float maxIntrinsicWidth) {
        this.minIntrinsicWidth = minIntrinsicWidth;
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }
}
