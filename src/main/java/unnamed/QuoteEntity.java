package unnamed;

import java.util.Objects;

/**
 * One episode of a series: its id, season and number, title, overview, thumbnail and release
 * date. PauseQuote is the type most callers use; some read the fields under other names (number =
 * episode, index = season, title and episodeTitle = name, imageUrl = thumbnail, airDate = released,
 * key = id; the player reads primaryInfo = season, secondaryInfo = episode, extraInfo = name, stillUrl =
 * thumbnail).
 */
public class QuoteEntity {
    public final String id;
    public final int season;
    public final int episode;
    public final String name;
    public final String overview;
    public final String thumbnail;
    public final String released;
    public final int number;
    public final int index;
    public final String title;
    public final String episodeTitle;
    public final String imageUrl;
    public final String airDate;
    public final String key;
    public final int primaryInfo;
    public final int secondaryInfo;
    public final String extraInfo;
    public final String stillUrl;

    public QuoteEntity(String id, int season, int episode, String name, String overview, String thumbnail,
            String released) {
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.name = name;
        this.overview = overview;
        this.thumbnail = thumbnail;
        this.released = released;
        this.number = episode;
        this.index = season;
        this.title = name;
        this.episodeTitle = name;
        this.imageUrl = thumbnail;
        this.airDate = released;
        this.key = id;
        this.primaryInfo = season;
        this.secondaryInfo = episode;
        this.extraInfo = name;
        this.stillUrl = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteEntity)) {
            return false;
        }
        QuoteEntity q = (QuoteEntity) other;
        return id.equals(q.id) && season == q.season && episode == q.episode && name.equals(q.name)
                && Objects.equals(overview, q.overview) && Objects.equals(thumbnail, q.thumbnail)
                && Objects.equals(released, q.released);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, season, episode, name, overview, thumbnail, released);
    }

    @Override
    public String toString() {
        return "PauseQuote(id=" + id + ", season=" + season + ", episode=" + episode + ", name=" + name + ")";
    }
}
