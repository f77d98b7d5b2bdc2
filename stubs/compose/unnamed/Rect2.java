/*
 * Unlike Compose's data class Rect, it has no equals, width or height, so rects compare by
 * identity.
 */
package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect.
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Rect(offset, size), each a packed pair of floats.
    public static Rect2 of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
