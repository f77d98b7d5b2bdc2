package unnamed;

// Stands in for a string concatenation R8 outlined (renamed TextJoiner): prefix + value + suffix.
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
