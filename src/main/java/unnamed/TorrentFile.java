package unnamed;

/**
 * A file of a saved history entry ({@link TorrentItem}) or of a TorBox torrent, where the index is
 * TorBox's file id and the name may carry folders.
 */
public final class TorrentFile extends TorrentStore {
    /** Where playback of this file resumes, in milliseconds (0 while unknown). */
    public long offsetMs;

    public TorrentFile(int index, long size, String path, String name, boolean isVideo, boolean isSubtitle) {
        super(index, size, path, name, isVideo, isSubtitle);
    }

    /** A TorBox file: its id, size and name (the path inside the torrent). */
    public TorrentFile(int id, long size, String name) {
        super(id, size, name, name, false, false);
    }

    public int getId() {
        return index;
    }

    /** The name without folders: "Show/S01/e1.mkv" gives "e1.mkv". */
    public String fileName() {
        String normalized = name.replace('\\', '/');
        return normalized.substring(normalized.lastIndexOf('/') + 1);
    }
}
