package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Continuation2): the frame of a
// hand-written suspend function; see ContinuationImpl.
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(ResumableContinuation completion) {
        super(completion);
    }
}
