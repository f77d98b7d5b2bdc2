package unnamed;

/** What a release holds: one episode (or a film), one season, or several seasons; label is shown on its row. */
public enum ContentType {
    EPISODE("Episode"),
    SEASON("Season"),
    COMPLETE("Complete");

    public final String label;

    ContentType(String label) {
        this.label = label;
    }
}
