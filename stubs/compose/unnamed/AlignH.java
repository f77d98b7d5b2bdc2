package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (a column's cross-axis alignment).
public final class AlignH implements HorizontalAlign, HorizontalAlignment, CrossAlignment {
    public static final AlignH START = new AlignH(-1f);
    public static final AlignH CENTER = new AlignH(0f);
    public static final AlignH END = new AlignH(1f);

    public final float bias;

    public AlignH(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /**
     * Ignores direction, while Compose's BiasAlignment.Horizontal mirrors the bias in
     * right-to-left layouts.
     */
    @Override
    public int align(int space, int size, LayoutDir direction) {
        return align(size, space);
    }

    @Override
    public int a(int size, int space, LayoutDirection direction) {
        return align(size, space);
    }
}
