package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines.GlobalScope (renamed GlobalCoroutineScope): the scope with no job,
// over the empty context.
public final class GlobalCoroutineScope implements CoroutineScopeView {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    private GlobalCoroutineScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
