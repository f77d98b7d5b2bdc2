package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed CoroutineFrame): the frame of a
// hand-written suspend function; see ContinuationImpl.
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(ResumableContinuation completion) {
        super(completion);
    }
}
