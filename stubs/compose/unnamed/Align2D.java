package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias in [-1, 1].
public final class Align2D implements Alignment, BoxAlign, Alignment2D, AlignmentSpec, Align, AlignPosition, BoxAlignment {
    public static final Align2D TOP_START = new Align2D(-1f, -1f);
    public static final Align2D TOP_CENTER = new Align2D(0f, -1f);
    public static final Align2D TOP_END = new Align2D(1f, -1f);
    public static final Align2D CENTER_START = new Align2D(-1f, 0f);
    public static final Align2D CENTER = new Align2D(0f, 0f);
    public static final Align2D CENTER_END = new Align2D(1f, 0f);
    public static final Align2D BOTTOM_START = new Align2D(-1f, 1f);
    public static final Align2D BOTTOM_CENTER = new Align2D(0f, 1f);
    public static final Align2D BOTTOM_END = new Align2D(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Align2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // The offset of a size within a space, packed x << 32 | y.
    public long align(int width, int height, int spaceWidth, int spaceHeight) {
        // With no layout direction here, the horizontal bias is never mirrored for right-to-left
        // layouts, unlike Compose's BiasAlignment; width 20 in 100 at bias 1 gives x 80.
        int x = Math.round((spaceWidth - width) / 2f * (1 + horizontalBias));
        int y = Math.round((spaceHeight - height) / 2f * (1 + verticalBias));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Align2D && ((Align2D) o).horizontalBias == horizontalBias && ((Align2D) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
