package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (R8 name u80). TaskScope, Scope and the package's
// own CoroutineScope are the same under other names. A scope kotlinx hands to a block written by hand
// is wrapped by ScopeAdapter (see Continuations.block), which is all of them.
public interface u80 extends kotlinx.coroutines.CoroutineScope {
    // R8 name of getCoroutineContext
    default l80 g() {
        return ExecutionContext.of(getCoroutineContext());
    }
}
