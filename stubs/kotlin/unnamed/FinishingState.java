package unnamed;

// Stands in for kotlinx.coroutines.JobSupport.Finishing (renamed FinishingState): the state of a job that is
// finishing; c is its root cause, null while none.
public class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable c() {
        return rootCause;
    }
}
