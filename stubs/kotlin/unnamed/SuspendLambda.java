package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name (package unnamed): a
// suspend lambda written by hand, with create(completion, value) and invokeSuspend; see SuspendLambdaBase.
public abstract class SuspendLambda extends ContinuationImpl implements Continuation<kotlin.Unit> {
    public final int arity;

    public SuspendLambda(int arity, ResumableContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation<?> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
