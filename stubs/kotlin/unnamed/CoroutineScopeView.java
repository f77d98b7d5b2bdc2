package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed CoroutineScopeView). TaskScope, Scope and the package's
// own CoroutineScope are the same under other names. A scope kotlinx hands to a block written by hand
// is wrapped by ScopeAdapter (see Continuations.block), which is all of them.
public interface CoroutineScopeView extends kotlinx.coroutines.CoroutineScope {
    // R8 name of getCoroutineContext
    default CoroutineContextView g() {
        return ExecutionContext.of(getCoroutineContext());
    }
}
