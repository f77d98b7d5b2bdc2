package unnamed;

// Stand-in for Color's value equality.
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
