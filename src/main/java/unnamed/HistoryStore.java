package unnamed;

/** The played history under the name the library reads it by (TorrentHistoryStore's entries). */
public final class HistoryStore {
    public static final StateFlowImpl records = TorrentHistoryStore.history;

    private HistoryStore() {
    }
}
