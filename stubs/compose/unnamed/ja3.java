package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name ja3): colour, offset and blur.
public class ja3 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ja3(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
