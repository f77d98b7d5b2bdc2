package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext (R8 name l80; p is get, giving a job as a tg1);
// ExecutionContext is one.
public interface l80 extends kotlin.coroutines.CoroutineContext {
    default Element p(Key key) {
        Element element = get(key);
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof tg1)) {
            return new StandaloneJob((kotlinx.coroutines.Job) element);
        }
        return element;
    }
}
