package unnamed;

// The home screen's name for the torrent watch history (see TorrentHistoryStore).
public final class WatchHistoryStore {
    public static final StateFlowImpl entries = TorrentHistoryStore.entries;

    private WatchHistoryStore() {
    }
}
