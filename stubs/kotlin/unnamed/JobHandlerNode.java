package unnamed;

// Stands in for kotlinx.coroutines.JobNode (renamed JobHandlerNode): a completion handler of a job.
// onFailure is invoke (the cause, or null); isInterruptible is onCancelling (run on cancellation
// rather than completion). It can be given to a kotlinx Job's invokeOnCompletion.
public abstract class JobHandlerNode implements CompletionCallback {
    public abstract void onFailure(Throwable cause);

    public abstract boolean isInterruptible();

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onFailure(cause);
        return kotlin.Unit.INSTANCE;
    }
}
