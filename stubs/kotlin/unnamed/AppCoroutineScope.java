package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for a CoroutineScope object over a fixed context (renamed AppCoroutineScope; AppScopes.scope
// is kotlinx's GlobalScope, AppScope.scope and Launcher.background the app's own scopes).
public final class AppCoroutineScope implements CoroutineScopeView, TaskScope, Scope, CoroutineScope {
    private final CoroutineContext context;

    public AppCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
