package unnamed;

// Stand-in for the value-class equality (Color.equals-impl0) as R8 named it.
public final class ValueCompare {
    private ValueCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
