package unnamed;

/** The key a listed download is counted under: its request's URI. */
public final class EntryKeys {
    private EntryKeys() {
    }

    public static String keyOf(TorrentEntry entry) {
        return entry.request.uri;
    }
}
