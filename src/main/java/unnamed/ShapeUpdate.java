/*
 * Captures the eight arguments of one hueCard call, both changed masks included, in a single array
 * in call order.
 */
package unnamed;

/** Restart block of ComposeUtils.hueCard. */
public final class ShapeUpdate {
    public final Object[] args;

    public ShapeUpdate(String imageUrl, String title, Object modifier, Object shape, boolean crossfade, String fallbackUrl,
            int changed, int changed1) {
        this.args = new Object[] {imageUrl, title, modifier, shape, crossfade, fallbackUrl, changed, changed1};
    }
}
