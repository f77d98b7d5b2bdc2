package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed Scopes.create):
// a scope over context, with a new Job when context has none.
public final class Scopes {
    private Scopes() {
    }

    public static AppCoroutineScope create(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
