package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets as a fixed value: its four sides in dp. */
public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
