package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed ContinuationFrame): the frame of a
// hand-written suspend function; see ContinuationImpl.
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(ResumableContinuation completion) {
        super(completion);
    }
}
