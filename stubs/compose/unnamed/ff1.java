package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize boxed (R8 name ff1): a is width << 32 | height.
public final class ff1 {
    public final long a;

    public ff1(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
