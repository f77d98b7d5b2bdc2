package unnamed;

// Stands in for kotlinx.coroutines.JobSupport (renamed JobSupport) as AwaitContinuation reads it: Q is the
// job's state object (a FinishingState while it finishes, a CompletedExceptionally once it failed), s its cancellation exception.
public interface JobSupport {
    Object Q();

    Throwable s();
}
