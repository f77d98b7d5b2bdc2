package unnamed;

/** The player as a composable of the playback controller alone (LazySettingsContent's other kinds restart it). */
public final class PlayerContent {
    private PlayerContent() {
    }

    public static void show(PlaybackController playback, ComposeHost composer, int changed) {
        PlayerScreens.player(playback, composer, changed);
    }
}
