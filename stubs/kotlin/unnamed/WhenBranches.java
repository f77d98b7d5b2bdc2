package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the throw of a when that matched no branch (renamed WhenBranches.fail).
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
