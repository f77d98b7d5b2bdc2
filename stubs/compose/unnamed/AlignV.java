package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (a row's cross-axis alignment).
public final class AlignV implements VerticalAlign, VerticalAlignment, VerticalAlignmentSpec, CrossAlignment, HorizontalAlignment, AlignmentValue {
    public static final AlignV TOP = new AlignV(-1f);
    public static final AlignV CENTER = new AlignV(0f);
    public static final AlignV BOTTOM = new AlignV(1f);

    public final float bias;

    public AlignV(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /**
     * The direction is ignored here, whereas Compose's horizontal BiasAlignment mirrors the bias
     * for right-to-left.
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
