/*
 * Wraps a long that holds two int offsets, one in the high 32 bits and one in the low 32 bits, and
 * offers static helpers that work on the raw long. The offsets may come in either order, so min,
 * max, length, collapsed and reversed all compare the two halves.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long ZERO;
    public final long packed;

    static {
        ZERO_INDEX = 0;
        ZERO = TextUtil.pack(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Matches only another TextRange with the same packed value; anything else, null included, is
     * unequal.
     */
    public static boolean equalsPacked(long l, Object object) {
        if (!(object instanceof TextRange)) {
            return false;
        }
        return l == ((TextRange) object).packed;
    }

    public static final boolean samePacked(long l, long l2) {
        return l == l2;
    }

    public static final boolean isCollapsed(long l) {
        // Example: halves 5 and 5 make a collapsed range of length 0.
        return (int) (l >> 32) == (int) (l & 0xFFFFFFFFL);
    }

    public static final int getLength(long l) {
        // Example: high 7 and low 3 give max 7, min 3, length 4, and isReversed is true.
        return getMax(l) - getMin(l);
    }

    public static final int getMax(long l) {
        return Math.max((int) (l >> 32), (int) (l & 0xFFFFFFFFL));
    }

    public static final int getMin(long l) {
        return Math.min((int) (l >> 32), (int) (l & 0xFFFFFFFFL));
    }

    public static final boolean isReversed(long l) {
        return (int) (l >> 32) > (int) (l & 0xFFFFFFFFL);
    }

    public static String describe(long l) {
        return TextConcat.join("TextRange(", (int) (l >> 32), ", ", (int) (l & 0xFFFFFFFFL), ")");
    }

    @Override
    public final boolean equals(Object object) {
        return equalsPacked(this.packed, object);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
