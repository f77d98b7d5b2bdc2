package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed CoroutineFrame): the frame of a
// hand-written suspend function; see m70.
public abstract class CoroutineFrame extends m70 {
    public CoroutineFrame(l70 completion) {
        super(completion);
    }
}
