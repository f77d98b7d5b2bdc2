package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation's ContentInViewNode: a scroll container's side of
// bringIntoView. It keeps the pending requests and works out how far to scroll so that a rectangle
// (in the container's coordinates) is fully in view.
public final class ContentViewNode {
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    /** The container's size (IntSize, width high, height low); -1 until it is placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    /** The focused child's bounds, or null. */
    public Function0 focusedBounds = () -> null;

    public long currentSize() {
        return viewportSize;
    }

    /** The offset (packed floats, x high, y low) the content must scroll by to show bounds fully. */
    public long relocationOffset(Bounds bounds, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        if (orientation == LayoutOrientation.Vertical) {
            return pack(0.0F, distance(bounds.top, bounds.bottom - bounds.top, height));
        }
        return pack(distance(bounds.left, bounds.right - bounds.left, width), 0.0F);
    }

    /** True when bounds need no scrolling to be fully visible (mask: the two offsets are defaults). */
    public static boolean isFullyVisible(ContentViewNode node, Bounds bounds, long a, long b, int mask) {
        return node.relocationOffset(bounds, node.viewportSize, 0L) == 0L;
    }

    /** How far to scroll for the newest pending request, or for the focused child while tracking. */
    public float computeTarget(AnimationState state, long unused) {
        if (viewportSize == -1L || viewportSize == 0L) {
            return 0.0F;
        }
        Bounds target = null;
        ObjectVector vector = requests.vector;
        for (int i = vector.size - 1; i >= 0 && target == null; i--) {
            target = (Bounds) ((ViewRequest) vector.items[i]).boundsSource.invoke();
        }
        if (target == null && trackingFocus) {
            target = (Bounds) focusedBounds.invoke();
        }
        if (target == null) {
            return 0.0F;
        }
        long offset = relocationOffset(target, viewportSize, 0L);
        return orientation == LayoutOrientation.Vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    // BringIntoViewSpec's default: no scroll when the item fits or overflows on both sides,
    // otherwise the nearer edge is brought to the container's edge.
    private static float distance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0F && trailing <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
