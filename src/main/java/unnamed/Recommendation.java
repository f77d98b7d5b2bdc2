package unnamed;

/** A title recommended from what the profile watched: its IMDb id, title, poster, type and score. */
public final class Recommendation {
    public final String imdbId;
    public final String title;
    public final String poster;
    public final String type;
    public final double score;

    public Recommendation(String imdbId, String title, String poster, String type, double score) {
        this.imdbId = imdbId;
        this.title = title;
        this.poster = poster;
        this.type = type;
        this.score = score;
    }
}
