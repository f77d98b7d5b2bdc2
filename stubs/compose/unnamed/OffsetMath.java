package unnamed;

// Stand-in for IntOffset arithmetic (R8-merged): packed x (high 32 bits) and y (low 32 bits).
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    // Offset (two packed floats) rounded to an IntOffset.
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
