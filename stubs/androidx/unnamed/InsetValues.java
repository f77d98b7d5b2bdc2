package unnamed;

import android.graphics.Insets;

// Stand-in for AndroidX core's Insets: four edge sizes in pixels.
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unlike AndroidX, this always makes a new object, even when all four sides are zero.
     */
    public static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
