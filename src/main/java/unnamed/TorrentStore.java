package unnamed;

/** The player's and TorBox's name for a torrent's file ({@link TorrentCandidate}). */
public class TorrentStore extends TorrentCandidate {
    /** The profile colours to choose from (R8 kept the list here); the first is the default profile's. */
    public static final java.util.List<String> avatars = java.util.Arrays.asList("#E50914", "#F5A623", "#2ECC71",
            "#3498DB", "#9B59B6", "#E91E63", "#00BCD4", "#FF7043");

    public TorrentStore(int index, long size, String path, String name, boolean isVideo, boolean isSubtitle) {
        super(index, size, path, name, isVideo, isSubtitle);
    }
}
