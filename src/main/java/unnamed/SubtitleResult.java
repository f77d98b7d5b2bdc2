package unnamed;

/** One subtitle found for the player's search: the track (its release name, language, where to fetch it) and the service it came from. */
public final class SubtitleResult {
    public final SubtitleTrack track;
    public final String release;
    public final String language;
    public final String provider;
    public final String url;

    public SubtitleResult(SubtitleTrack track, String provider) {
        this.track = track;
        this.release = track.release;
        this.language = track.language;
        this.provider = provider;
        this.url = track.url;
    }
}
