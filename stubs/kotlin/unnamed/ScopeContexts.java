package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

// Stands in for kotlinx.coroutines.CoroutineContextKt.newCoroutineContext (renamed ScopeContexts): the
// context of a new coroutine of scope, with context added (and Dispatchers.Default when it has no
// dispatcher).
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static ExecutionContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, boolean addDefault) {
        return ExecutionContext.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
