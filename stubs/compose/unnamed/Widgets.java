package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Widgets.
public final class Widgets {
    private Widgets() {
    }

    public static final FontFamilyImpl MONO_FONT = FontFamilyImpl.MONOSPACE;
    public static final FontFamilyImpl bodyFont = FontFamilyImpl.DEFAULT;

    public static void Icon(int a0, Object a1, long a2, float a3, Object a4, int a5, int a6) {
        IconNodes.icon(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void icon(int a0, Object a1, long a2, float a3, Object a4, int a5, int a6) {
        IconNodes.icon(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void spinner(Object modifier, float size, long color, Object composer, int changed, int mask) {
        ProgressNodes.circular(modifier, size, color, composer, changed, mask);
    }

    public static void progressBar(float progress, Object modifier, float height, Object composer, int changed, int mask) {
        ProgressNodes.linear(progress, modifier, height, composer, changed, mask);
    }

    public static void ProgressBar(float progress, Object modifier, float height, Object composer, int changed, int mask) {
        ProgressNodes.linear(progress, modifier, height, composer, changed, mask);
    }

    // The app's remote image: the image at url, cropped to the modifier's box.
    public static void RemoteImage(String url, String title, Object modifier, Object placeholder, boolean crossfade, Object onError,
                                   Object composer, int changed, int mask) {
        IconNodes.image(RemotePainter.of(url), modifier, PainterElement.CROP, 1f, composer);
    }

    // RemoteImage under the name the release rows call.
    public static void remoteImage(String url, String title, Object modifier, Object placeholder, boolean crossfade, Object onError,
                                   Object composer, int changed, int mask) {
        RemoteImage(url, title, modifier, placeholder, crossfade, onError, composer, changed, mask);
    }

    // Modifier.shadow(elevation) as the app's bars pass it; the stand-in draws no shadows, so the
    // modifier is handed on as it is.
    public static Handler2 elevated(Handler2 modifier) {
        return modifier;
    }

    // A title's poster as the opening screen shows it: the item's poster image at 2:3, cropped and
    // clipped to rounded corners (elevation draws no shadow here).
    public static void poster(TorrentItem item, Object modifier, float elevation, Object onClick, Object composer,
                              int changed, int mask) {
        IconNodes.image(RemotePainter.of(item.imageUrl()), Mods.clip(Mods.aspectRatio(modifier, 2f / 3f), Shapes.rounded(12f)),
                PainterElement.CROP, 1f, composer);
    }
}
