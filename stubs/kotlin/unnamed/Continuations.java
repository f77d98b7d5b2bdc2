package unnamed;

import kotlin.jvm.functions.Function2;

// Hands the suspend lambdas written by hand (SuspendLambdaBase, SuspendBlock, BaseContinuation ... and the function
// interfaces they implement) to kotlinx.coroutines: the continuation kotlinx invokes them with is
// wrapped by ContinuationAdapter and the scope by ScopeAdapter, since these lambdas cast them to ResumableContinuation
// and CoroutineScopeView or other names of theirs.
public final class Continuations {
    private Continuations() {
    }

    // A suspend (R.() -> T) for kotlinx: launch, async, withContext, coroutineScope ...
    public static Function2 block(final Object lambda) {
        if (lambda instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return (Function2) lambda;
        }
        final Function2 body = (Function2) lambda;
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return body.invoke(ScopeAdapter.of(receiver), ContinuationAdapter.of(continuation));
            }
        };
    }
}
