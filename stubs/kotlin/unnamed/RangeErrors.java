package unnamed;

// Stands in for the failed require() of a value out of its range (renamed RangeErrors.report).
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
