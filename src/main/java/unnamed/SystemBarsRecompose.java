package unnamed;

/** Restart block of TorrentUiKt.systemBarsEffect. */
public final class SystemBarsRecompose {
    public final int changed;
    public final boolean fullscreen;

    public SystemBarsRecompose(int changed, boolean fullscreen) {
        this.changed = changed;
        this.fullscreen = fullscreen;
    }
}
