package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext (R8 name l80); ExecutionContext is one.
public interface l80 extends kotlin.coroutines.CoroutineContext {
}
