package unnamed;

/** Values of a title's torrent (TorrentItem) as its release row shows them. */
public final class TorrentFields {
    private TorrentFields() {
    }

    /** The first of the texts that is set and not empty, or null. */
    public static String firstNonEmpty(String[] values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /** The size of the file last played, or null when no file is known. */
    public static Number sizeValue(TorrentItem item) {
        if (item.files == null || item.lastFileIndex == null) {
            return null;
        }
        for (TorrentFile file : item.files) {
            if (file.index == item.lastFileIndex) {
                return file.size;
            }
        }
        return null;
    }
}
