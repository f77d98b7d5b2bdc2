package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the throw of a when that matched no branch (renamed WhenErrors.noBranch).
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
