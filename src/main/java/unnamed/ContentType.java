package unnamed;

/** What a release holds: one episode (or a film), one season, or several seasons. */
public enum ContentType {
    EPISODE,
    SEASON,
    COMPLETE
}
