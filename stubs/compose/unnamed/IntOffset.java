package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset boxed: a is x << 32 | y.
public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }
}
