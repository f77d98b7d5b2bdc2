package unnamed;

import java.util.function.BooleanSupplier;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * The waits of the player's effects, written in Java: a step runs after a delay in a child of the
 * effect's coroutine scope, so it is dropped when the effect restarts or leaves the composition.
 */
public final class PlayerTimers {
    private PlayerTimers() {
    }

    /** Runs action after millis, unless the scope ends first. */
    public static Object after(Object scope, long millis, Runnable action) {
        return every(scope, millis, () -> {
            action.run();
            return false;
        });
    }

    /** Runs step after millis and again every millis for as long as it answers true and the scope lives. */
    public static Object every(Object scope, long millis, BooleanSupplier step) {
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> {
                    Object r = DelayKt.delay(millis, new Step((Continuation<Object>) cont, scope, millis, step));
                    if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED() && step.getAsBoolean()) {
                        every(scope, millis, step);
                    }
                    return r;
                });
        return Unit.INSTANCE;
    }

    private static final class Step implements Continuation<Unit> {
        private final Continuation<Object> completion;
        private final Object scope;
        private final long millis;
        private final BooleanSupplier step;

        Step(Continuation<Object> completion, Object scope, long millis, BooleanSupplier step) {
            this.completion = completion;
            this.scope = scope;
            this.millis = millis;
            this.step = step;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A cancelled wait (the effect restarted or left) runs nothing.
            if (!(result instanceof Result.Failure) && step.getAsBoolean()) {
                every(scope, millis, step);
            }
            completion.resumeWith(result);
        }
    }
}
