package unnamed;

/** Stand-in for the media engine's Util.constrainValue: a value held within [min, max]. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
