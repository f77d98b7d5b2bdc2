package unnamed;

// Stands in for kotlin.text.ScreenFloatValueRegEx's check (renamed NumberParsing.isNumber): whether the
// whole text is a floating-point literal that toDouble accepts.
public final class NumberParsing {
    private NumberParsing() {
    }

    public static boolean isNumber(String text) {
        if (text.isEmpty() || !text.trim().equals(text)) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
