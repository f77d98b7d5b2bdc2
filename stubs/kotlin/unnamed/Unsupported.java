package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the throw of a when that matched no branch (renamed Unsupported.fail).
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
