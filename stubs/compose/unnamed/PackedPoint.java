package unnamed;

// Stand-in for a Compose Offset boxed under the name PackedPoint: x's float bits in the high, y's
// in the low 32 bits of value.
public final class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }
}
