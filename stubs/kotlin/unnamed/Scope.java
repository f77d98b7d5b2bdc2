package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed Scope); see CoroutineScopeView. getContext is
// coroutineContext.
public interface Scope extends CoroutineScopeView {
    default ExecutionContext getContext() {
        return ExecutionContext.of(getCoroutineContext());
    }
}
