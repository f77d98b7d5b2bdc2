package unnamed;

/** Where a listed download stands. */
public enum TorrentState {
    /** Waiting for the torrent or its metadata. */
    RESOLVING,
    DOWNLOADING,
    /** Paused until the network is not metered (the Wi-Fi only setting). */
    WIFI,
    /** Paused by the user. */
    PAUSED,
    FAILED
}
