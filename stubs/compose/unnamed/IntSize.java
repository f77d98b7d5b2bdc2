package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize boxed: packedValue is width << 32 | height.
public final class IntSize {
    public final long packedValue;

    public IntSize(long a) {
        this.packedValue = a;
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }
}
