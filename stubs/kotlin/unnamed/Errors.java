package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for Kotlin's failure helpers (error(), the unreachable-code and no-when-branch throws).
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
