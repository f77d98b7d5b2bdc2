package unnamed;

// Stands in for the equality of two packed text ranges R8 outlined (renamed RangeUtils.rangesEqual).
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
