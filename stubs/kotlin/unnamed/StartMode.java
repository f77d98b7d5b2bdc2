package unnamed;

import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.CoroutineStart (renamed StartMode).
public final class StartMode {
    /**
     * Only DEFAULT here; CoroutineStart also has LAZY, ATOMIC and UNDISPATCHED.
     */
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);

    public final CoroutineStart start;

    private StartMode(CoroutineStart start) {
        this.start = start;
    }
}
