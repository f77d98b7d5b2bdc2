package unnamed;

/** What the playback controller is doing. */
public enum PlaybackState {
    IDLE,
    /** Opening a torrent and reading its files. */
    INSPECTING,
    PLAYING
}
