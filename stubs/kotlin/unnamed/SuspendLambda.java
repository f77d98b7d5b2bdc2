package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name (package unnamed): a
// suspend lambda written by hand, with create(completion, value) and invokeSuspend; see gl3.
public abstract class SuspendLambda extends m70 implements Continuation<kotlin.Unit> {
    public final int arity;

    public SuspendLambda(int arity, l70 completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation<?> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
