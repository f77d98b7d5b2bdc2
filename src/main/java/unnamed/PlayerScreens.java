package unnamed;

/**
 * The player as the app's root composes it: PlayerComposables.PlayerContent (the sleep timer's state
 * for PlayerScreen, and a fresh PlayerScreen for each play start, so a next episode starts from its
 * own position), and the player stays dark in either mode (the Appearance setting's note), under
 * the dark scheme.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void player(PlaybackController playback, ComposeHost c, int changed) {
        ThemeHost.provide(PaletteColors.dark(ThemeTokens.primary(), ThemeTokens.BACKGROUND, ThemeTokens.SURFACE), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                    PlayerComposables.PlayerContent(playback, c, changed & 14);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }
}
