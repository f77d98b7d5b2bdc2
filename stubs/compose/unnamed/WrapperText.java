package unnamed;

/**
 * The app's font family (fontFamily) and its poster image (posterImage: the image at a URL filling
 * the modifier's box), under the name the onboarding screen calls them by.
 */
public final class WrapperText {
    public static final Typo fontFamily = new FontWeights(400);

    private WrapperText() {
    }

    public static void posterImage(String url, String title, Object modifier, Object shape, boolean crossfade,
            String fallbackUrl, Object composer, int changed, int mask) {
        CommonWidgets.remoteImage(url, title, modifier, shape, crossfade, fallbackUrl, composer, changed, mask);
    }
}
