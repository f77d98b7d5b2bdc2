package unnamed;

// Stand-in for the media engine's normalising of format strings (language tags and mime types):
// null stays null, and '_' separators become '-'.
public final class FormatText {
    private FormatText() {
    }

    public static String normalize(String value) {
        return value == null ? null : value.replace('_', '-');
    }
}
