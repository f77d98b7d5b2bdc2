/*
 * Forwards each call unchanged to its ComposeUtils counterpart under another name, and exposes
 * ComposeUtils.weights as the same reference.
 */
package unnamed;

/** The details screen's names for the shared widgets of ComposeUtils (backdrop, title logo, genre tags, display font). */
public final class UtilsKt {
    /**
     * Read once when this class initialises, so it holds whatever ComposeUtils.weights was at that
     * moment.
     */
    public static final FontWeights weights = ComposeUtils.weights;

    private UtilsKt() {
    }

    public static void hueCard(String title, String imageUrl, Object modifier, Object shape, boolean crossfade,
            String fallbackUrl, ComposeHost composer, int changed, int changed1) {
        // Both changed bit sets pass through unaltered, so the callee sees the caller's own flags.
        ComposeUtils.backdrop(title, imageUrl, modifier, shape, crossfade, fallbackUrl, composer, changed, changed1);
    }

    public static void labeledText(MediaItem item, Object modifier, float height, Object style, ComposeHost composer,
            int changed, int changedX) {
        ComposeUtils.titleLogo(item, modifier, height, style, composer, changed, changedX);
    }

    public static void drawItem(MediaItem item, Object modifier, ComposeHost composer, int changed, int defaults) {
        ComposeUtils.tagRow(item, modifier, composer, changed, defaults);
    }
}
