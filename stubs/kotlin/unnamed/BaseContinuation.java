package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed BaseContinuation): a suspend
// lambda written by hand, with create(completion, value) and invokeSuspend; see gl3.
public abstract class BaseContinuation extends m70 {
    public final int arity;

    public BaseContinuation(int arity, l70 completion) {
        super(completion);
        this.arity = arity;
    }

    public l70 create(l70 completion, Object value) {
        return create((CoroutineContinuation) ContinuationAdapter.of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
