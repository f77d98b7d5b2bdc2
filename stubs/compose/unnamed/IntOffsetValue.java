package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset boxed: x in the high, y in the low 32 bits.
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
