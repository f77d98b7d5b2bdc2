package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed BaseContinuation): a suspend
// lambda written by hand, with create(completion, value) and invokeSuspend; see SuspendLambdaBase.
public abstract class BaseContinuation extends ContinuationImpl {
    public final int arity;

    public BaseContinuation(int arity, ResumableContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ResumableContinuation create(ResumableContinuation completion, Object value) {
        return create((CoroutineContinuation) ContinuationAdapter.of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
