package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Hands the suspend lambdas written by hand (gl3, SuspendBlock, BaseContinuation ... and the function
// interfaces they implement) to kotlinx.coroutines: the continuation kotlinx invokes them with is
// wrapped by ContinuationAdapter, since these lambdas cast it to l70 or another of its names.
public final class Continuations {
    private Continuations() {
    }

    // A suspend (R.() -> T) for kotlinx: launch, async, withContext, coroutineScope ...
    public static Function2 block(final Object lambda) {
        if (!(lambda instanceof m70)) {
            return (Function2) lambda;
        }
        final Function2 body = (Function2) lambda;
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return body.invoke(receiver, ContinuationAdapter.of(continuation));
            }
        };
    }

    // A suspend () -> T for kotlinx.
    public static Function1 block0(final Object lambda) {
        final Function1 body = (Function1) lambda;
        return new Function1<Object, Object>() {
            @Override
            public Object invoke(Object continuation) {
                return body.invoke(ContinuationAdapter.of(continuation));
            }
        };
    }
}
