package unnamed;

// Stands in for androidx.compose.ui.unit.DpSize: width (high 32 bits) and height (low) in dp as
// float bits.
public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    public static PackedDpSize of(float width, float height) {
        return new PackedDpSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }
}
