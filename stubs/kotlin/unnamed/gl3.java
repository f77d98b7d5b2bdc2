package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name gl3): a suspend lambda written
// by hand. p is create (a new frame for a completion), r is invokeSuspend (see m70); the function
// interface the subclass implements gives invoke. Start it through Continuations.block (or a
// helper that does) so the continuation it is invoked with is an l70.
public abstract class gl3 extends m70 {
    public final int arity;

    public gl3(int arity, l70 completion) {
        super(completion);
        this.arity = arity;
    }

    public l70 p(l70 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
