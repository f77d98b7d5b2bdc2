package unnamed;

/** TorrentStream.inspect's name for a torrent's file ({@link TorrentCandidate}). */
public final class TorrentFileSummary extends TorrentStore {
    public TorrentFileSummary(int index, long size, String path, String name, boolean isVideo, boolean isSubtitle) {
        super(index, size, path, name, isVideo, isSubtitle);
    }
}
