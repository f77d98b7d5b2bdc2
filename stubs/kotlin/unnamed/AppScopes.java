package unnamed;

import kotlinx.coroutines.GlobalScope;

// Stands in for kotlinx.coroutines.GlobalScope (renamed AppScopes.scope).
public final class AppScopes {
    public static final AppCoroutineScope scope = new AppCoroutineScope(GlobalScope.INSTANCE.getCoroutineContext());

    private AppScopes() {
    }
}
