package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed Scope); see u80. getContext is
// coroutineContext.
public interface Scope extends u80 {
    default ExecutionContext getContext() {
        return ExecutionContext.of(getCoroutineContext());
    }
}
