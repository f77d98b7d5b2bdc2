package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange as a value: start and end packed in one long.
public final class SelectionRange {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO = 0L;
    /**
     * Unlike Compose's TextRange, only the packed long is exposed, with no start, end or collapsed
     * getters.
     */
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    // TextRange.equals-impl0 on packed values.
    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
