package unnamed;

// Stand-in for androidx.compose.ui.unit.IntRect: left, top, right, bottom in whole pixels.
public final class IntBounds {
    /**
     * Unlike Compose's IntRect, a data class, equality here is by identity.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.roundToIntRect(). */
    public static IntBounds round(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
