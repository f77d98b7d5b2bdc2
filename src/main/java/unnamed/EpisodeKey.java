/*
 * A plain value of season and episode numbers that EpisodeInfo and EpisodeNumber extend.
 */
package unnamed;

/** A season and episode number (show is the season under another name). */
public class EpisodeKey {
    public final int season;
    public final int episode;
    public final int show;

    public EpisodeKey(int season, int episode) {
        this.season = season;
        this.episode = episode;
        this.show = season;
    }

    @Override
    public boolean equals(Object other) {
        // The test is against EpisodeKey, not the exact class, so an EpisodeInfo(1, 3) equals an
        // EpisodeNumber(1, 3); show is left out because it always equals season.
        return other instanceof EpisodeKey && ((EpisodeKey) other).season == season
                && ((EpisodeKey) other).episode == episode;
    }

    @Override
    public int hashCode() {
        // Season 1, episode 3 gives 31 + 3 = 34.
        return season * 31 + episode;
    }

    @Override
    public String toString() {
        return "EpisodeKey(season=" + season + ", episode=" + episode + ")";
    }
}
