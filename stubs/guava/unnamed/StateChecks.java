package unnamed;

// Stand-in for Guava's Preconditions.checkState with a message.
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
