package unnamed;

// The home screen's name for the torrent watch history (see TorrentHistoryStore).
public final class WatchHistoryStore {
    public static final ph3 entries = TorrentHistoryStore.entries;

    private WatchHistoryStore() {
    }
}
