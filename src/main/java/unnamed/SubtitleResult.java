package unnamed;

/** One subtitle found for the player's search: its release name, language, the service it came from, and where to fetch it. */
public final class SubtitleResult {
    public final String release;
    public final String language;
    public final String provider;
    public final String url;

    public SubtitleResult(String release, String language, String provider, String url) {
        this.release = release;
        this.language = language;
        this.provider = provider;
        this.url = url;
    }
}
