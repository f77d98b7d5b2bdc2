package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset boxed: packedValue is x << 32 | y.
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long a) {
        this.packedValue = a;
    }
}
