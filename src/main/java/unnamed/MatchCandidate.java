package unnamed;

import java.util.Objects;

/**
 * A title in progress on the tracking service (or about to be sent there): its IMDb id (key), title,
 * year, episode for a series, and progress in percent (also read as percent).
 */
public final class MatchCandidate {
    public final String id;
    public final String key;
    public final String title;
    public final String year;
    public final EpisodeKey episode;
    public final double progress;
    public final double percent;

    public MatchCandidate(String id, String title, String year, EpisodeKey episode, double progress) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.year = year;
        this.episode = episode;
        this.progress = progress;
        this.percent = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchCandidate)) {
            return false;
        }
        MatchCandidate m = (MatchCandidate) other;
        return id.equals(m.id) && title.equals(m.title) && Objects.equals(year, m.year)
                && Objects.equals(episode, m.episode) && progress == m.progress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, year, episode, progress);
    }
}
