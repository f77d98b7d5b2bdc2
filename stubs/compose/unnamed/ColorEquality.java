package unnamed;

// Stand-in for Color's value equality.
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }
}
