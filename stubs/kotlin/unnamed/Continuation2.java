package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Continuation2): the frame of a
// hand-written suspend function; see m70.
public abstract class Continuation2 extends m70 {
    public Continuation2(l70 completion) {
        super(completion);
    }
}
