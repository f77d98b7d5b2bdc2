package unnamed;

/** The title widgets under the names the player's pause screen calls them by (see ComposeUtils, Widgets). */
public final class MediaWidgets {
    private MediaWidgets() {
    }

    public static void titleLogo(MediaItem item, Object modifier, float height, Object style, ComposeHost composer,
            int changed, int defaults) {
        ComposeUtils.titleLogo(item, modifier, height, style, composer, changed, defaults);
    }

    public static void metadataRow(MediaItem item, Object modifier, ComposeHost composer, int changed, int defaults) {
        ComposeUtils.tagRow(item, modifier, composer, changed, defaults);
    }

    public static void progressBar(float progress, Object modifier, float height, Object composer, int changed, int defaults) {
        Widgets.progressBar(progress, modifier, height, composer, changed, defaults);
    }
}
