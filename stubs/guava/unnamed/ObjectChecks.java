package unnamed;

// Stand-in for Guava's Objects.equal: null-safe equality.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
