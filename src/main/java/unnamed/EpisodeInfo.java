package unnamed;

/** A season and episode parsed from a name; equal to the EpisodeKey of the same numbers. */
public final class EpisodeInfo extends EpisodeKey {
    public EpisodeInfo(int season, int episode) {
        super(season, episode);
    }
}
