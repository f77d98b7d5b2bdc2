package unnamed;

// Stands in for kotlinx.coroutines.Incomplete (renamed IncompleteState): the state of a job that has
// not completed yet (see BlockingJob.getState).
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
