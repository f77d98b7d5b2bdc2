package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Stands in for kotlinx.coroutines.BuildersKt.runBlocking (renamed CoroutineRunner): runs block in
// context and blocks the calling thread until it returns.
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, Continuations.block(block));
        } catch (InterruptedException e) {
            throw ResultKt.sneaky(e);
        }
    }
}
