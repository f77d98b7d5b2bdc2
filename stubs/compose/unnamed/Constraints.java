package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints as a packed long: min/max width and height,
// 16 bits each (0xFFFF in a max means unbounded).
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public static final int Infinity = INFINITY;
    private static final int MASK = 0xFFFF;

    // Constraints as a value (Kotlin callers): the packed long.
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    private static long enc(int v) {
        return v == INFINITY ? MASK : Math.max(0, Math.min(v, MASK - 1));
    }

    private static int dec(long v) {
        return v == MASK ? INFINITY : (int) v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) << 48 | enc(maxWidth) << 32 | enc(minHeight) << 16 | enc(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return dec(c >>> 48 & MASK);
    }

    public static int maxWidth(long c) {
        return dec(c >>> 32 & MASK);
    }

    public static int minHeight(long c) {
        return dec(c >>> 16 & MASK);
    }

    public static int maxHeight(long c) {
        return dec(c & MASK);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(w, maxWidth(c)));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(h, maxHeight(c)));
    }

    // Drops the minimums (what Box and Column give their children).
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    // Shrinks by dx and dy (negative grows), keeping each bound at least zero.
    public static long offset(long c, int dx, int dy) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return make(Math.max(0, minWidth(c) + dx), maxW == INFINITY ? INFINITY : Math.max(0, maxW + dx),
                Math.max(0, minHeight(c) + dy), maxH == INFINITY ? INFINITY : Math.max(0, maxH + dy));
    }

    // The constraints c2 coerced into c.
    public static long constrain(long c, long c2) {
        return make(constrainWidth(c, minWidth(c2)), constrainWidth(c, maxWidth(c2)),
                constrainHeight(c, minHeight(c2)), constrainHeight(c, maxHeight(c2)));
    }
}
