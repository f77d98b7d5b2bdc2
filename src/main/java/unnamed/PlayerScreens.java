package unnamed;

/** The player as the app's root composes it: it keeps the sleep timer's state for PlayerScreen. */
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
        PlayerComposables.PlayerScreen(playback, (MutableValue) timerIndex, (MutableValue) timerEnd, c, changed & 14);
    }
}
