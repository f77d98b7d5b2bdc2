package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Stands in for Compose's AwaitFirstLayout-style signal (R8 name PendingSignal): await(continuation)
// suspends until deferred is completed (with kotlinx's CompletableDeferred).
public class PendingSignal {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(Object continuation) {
        return deferred.await(KotlinContinuation.of(continuation));
    }
}
