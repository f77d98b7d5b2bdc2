package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The receiver an effect's suspend block gets (Compose hands it the launched coroutine's scope):
 * the coroutine's context, under the scope names the app's lambdas cast it to.
 */
public final class EffectScope implements CoroutineScopeView, TaskScope, Scope, CoroutineScope, LaunchScope {
    private final CoroutineContext context;

    public EffectScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
