package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's RememberedCoroutineScope (rememberCoroutineScope): a scope on the main
 * dispatcher, cancelled when it leaves the composition.
 */
public final class RememberedScope implements CoroutineScopeView, TaskScope, Scope, CoroutineScope, LaunchScope, CoroutineScopeRef,
        RememberObserver {
    private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
