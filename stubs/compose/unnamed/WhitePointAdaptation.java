package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation: a chromatic adaptation matrix
// (column-major 3x3); standard is Bradford.
public final class WhitePointAdaptation {
    public static final WhitePointAdaptation standard = new WhitePointAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object matrix;

    public WhitePointAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
