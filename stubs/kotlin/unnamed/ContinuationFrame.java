package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed ContinuationFrame): the frame of a
// hand-written suspend function; see m70.
public abstract class ContinuationFrame extends m70 {
    public ContinuationFrame(l70 completion) {
        super(completion);
    }
}
