package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed SuspendLambdaBase): a suspend lambda written
// by hand. p is create (a new frame for a completion), r is invokeSuspend (see ContinuationImpl); the function
// interface the subclass implements gives invoke. Start it through Continuations.block (or a
// helper that does) so the continuation it is invoked with is a ResumableContinuation.
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, ResumableContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ResumableContinuation p(ResumableContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
