package unnamed;

/**
 * One file of a torrent, as listed for choosing what to play or download. Files sort in episode
 * order, unparsed names after, by torrent index.
 */
public class TorrentCandidate implements Comparable<TorrentCandidate> {
    public final int index;
    public final long size;
    public final String path;
    public final String name;
    public final boolean isVideo;
    public final boolean isSubtitle;

    public TorrentCandidate(int index, long size, String path, String name, boolean isVideo, boolean isSubtitle) {
        this.index = index;
        this.size = size;
        this.path = path;
        this.name = name;
        this.isVideo = isVideo;
        this.isSubtitle = isSubtitle;
    }

    @Override
    public int compareTo(TorrentCandidate other) {
        return Long.compare(sortKey(), other.sortKey());
    }

    /**
     * The key of TorrentDownloads.episodeSortKey: season * 10000 + episode for a name that parses as
     * an episode (S2E5 gives 20005), else the torrent index plus 100000000.
     */
    private long sortKey() {
        EpisodeInfo episode = EpisodeParser.parseEpisode(name);
        return episode != null ? episode.season * 10000L + episode.episode : index + 100000000L;
    }

    /** Whether the file can be played: a video. */
    public boolean getPlayable() {
        return isVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentCandidate)) {
            return false;
        }
        TorrentCandidate file = (TorrentCandidate) other;
        return index == file.index && size == file.size && java.util.Objects.equals(path, file.path)
                && java.util.Objects.equals(name, file.name) && isVideo == file.isVideo && isSubtitle == file.isSubtitle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, size, path, name, isVideo, isSubtitle);
    }

    @Override
    public String toString() {
        return "TorrentFile(index=" + index + ", size=" + size + ", path=" + path + ", name=" + name
                + ", isVideo=" + isVideo + ", isSubtitle=" + isSubtitle + ")";
    }
}
