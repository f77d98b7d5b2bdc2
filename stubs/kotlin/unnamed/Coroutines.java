package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Stands in for kotlinx.coroutines.BuildersKt.withContext (renamed Coroutines.runOn).
public final class Coroutines {
    private Coroutines() {
    }

    public static Object runOn(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, Continuations.block(block), KotlinContinuation.of(continuation));
    }
}
