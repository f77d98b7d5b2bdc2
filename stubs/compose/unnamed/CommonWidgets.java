package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name CommonWidgets.
public final class CommonWidgets {
    private CommonWidgets() {
    }



    public static final FontFamilyImpl appFontFamily = FontFamilyImpl.DEFAULT;

    public static void drawableIcon(int res, Object modifier, long tint, float size, Object composer, int changed, int mask) {
        IconNodes.icon(res, modifier, tint, size, composer, changed, mask);
    }

    // The app's remote image: the image at url, cropped to the modifier's box.
    public static void remoteImage(String url, String title, Object modifier, Object placeholder, boolean crossfade, Object onError,
                                   Object composer, int changed, int mask) {
        IconNodes.image(RemotePainter.of(url), modifier, PainterElement.CROP, 1f, composer);
    }
}
