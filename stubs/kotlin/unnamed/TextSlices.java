package unnamed;

// Stands in for kotlin.text.StringsKt.take (renamed TextSlices.take): the first n characters.
public final class TextSlices {
    private TextSlices() {
    }

    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
