package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphStyle under the name Spec.
public final class Spec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Brush textIndent;
    public final Outline platformStyle;
    public final Metrics lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Nothing is checked here, unlike Compose's ParagraphStyle, which rejects a negative specified
     * lineHeight.
     */
    public Spec(int textAlign, int textDirection, long lineHeight, Brush textIndent, Outline platformStyle,
            Metrics lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
