package unnamed;

// Stand-in for androidx.collection's RuntimeHelpers throw for a bad index.
public final class Crash {
    private Crash() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
