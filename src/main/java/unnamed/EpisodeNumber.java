package unnamed;

/** The season and episode number of what plays (from the episode, or parsed from the file name). */
public final class EpisodeNumber extends EpisodeKey {
    public EpisodeNumber(int season, int episode) {
        super(season, episode);
    }
}
