package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset: two ints packed in a long (first in
// the high 32 bits, second in the low).
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /** IntSize.equals-impl0: the packed values are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
