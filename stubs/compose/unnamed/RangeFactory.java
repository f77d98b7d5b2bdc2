package unnamed;

// Compose's TextRange(start, end) as a packed value: start in the high 32 bits, end in the low.
public final class RangeFactory {
    private RangeFactory() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
