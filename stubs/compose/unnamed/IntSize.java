package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize boxed: a is width << 32 | height.
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
