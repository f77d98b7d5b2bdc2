package unnamed;

// Stand-in for androidx.compose.material3.Text under the name TextBlock (see TextNodes).
public final class TextBlock {
    private TextBlock() {
    }

    /**
     * Ignores the changed flags, which Compose's Text uses to skip recomposition.
     */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int mask) {
        TextNodes.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
