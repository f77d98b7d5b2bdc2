package unnamed;

/** An episode file of a torrent: the file's index in the torrent and its name. */
public final class EpisodeItem {
    public final int fileIndex;
    public final String name;

    public EpisodeItem(int fileIndex, String name) {
        this.fileIndex = fileIndex;
        this.name = name;
    }
}
