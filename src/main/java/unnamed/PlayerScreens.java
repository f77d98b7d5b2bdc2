package unnamed;

/**
 * The player as the app's root composes it: it keeps the sleep timer's state for PlayerScreen, and
 * the player stays dark in either mode (the Appearance setting's note), under the dark scheme.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /** remember { mutableIntStateOf(0) } and remember { mutableLongStateOf(0L) }, then the player. */
    public static void player(PlaybackController playback, ComposeHost c, int changed) {
        Object timerIndex = c.rememberedValue();
        if (timerIndex == ComposerEmpty.empty) {
            timerIndex = StateFactory.mutableIntStateOf(0);
            c.updateRememberedValue(timerIndex);
        }
        Object timerEnd = c.rememberedValue();
        if (timerEnd == ComposerEmpty.empty) {
            timerEnd = StateFactory.mutableLongStateOf(0L);
            c.updateRememberedValue(timerEnd);
        }
        final Object index = timerIndex;
        final Object end = timerEnd;
        ThemeHost.provide(PaletteColors.dark(ThemeTokens.primary(), ThemeTokens.BACKGROUND, ThemeTokens.SURFACE), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                    PlayerComposables.PlayerScreen(playback, (MutableValue) index, (MutableValue) end, c, changed & 14);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }
}
