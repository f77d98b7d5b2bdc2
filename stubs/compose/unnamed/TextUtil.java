package unnamed;

// Stand-in for Compose text helpers: TextRange packing and coercion, and a prefixed message.
public final class TextUtil {
    private TextUtil() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // Coerces both ends of the packed range into [0, length].
    public static long constrain(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        return (s != start || e != end) ? pack(s, e) : range;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
