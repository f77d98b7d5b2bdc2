package unnamed;

/** A list entry for an episode file (its file index and name). */
public final class EpisodeEntry {
    public final EpisodeItem episode;
    public final int fileIndex;
    public final String name;

    public EpisodeEntry(EpisodeItem episode) {
        this.episode = episode;
        this.fileIndex = episode.fileIndex;
        this.name = episode.name;
    }
}
