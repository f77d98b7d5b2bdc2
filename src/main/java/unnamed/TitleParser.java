package unnamed;

/** Turns the player's lookup title into the ParsedTitle that the skip-intro button reads. */
public final class TitleParser {
    private TitleParser() {
    }

    public static ParsedTitle parse(String title) {
        return new ParsedTitle(title.trim());
    }
}
