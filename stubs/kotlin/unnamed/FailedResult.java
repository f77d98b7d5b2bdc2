package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally (renamed FailedResult): the state of a job
// that failed; cause is why.
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
