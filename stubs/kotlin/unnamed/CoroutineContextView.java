package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext (renamed CoroutineContextView; p is get, giving a job as a CoroutineJob);
// ExecutionContext is one.
public interface CoroutineContextView extends kotlin.coroutines.CoroutineContext {
    default Element p(Key key) {
        Element element = get(key);
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof CoroutineJob)) {
            return new StandaloneJob((kotlinx.coroutines.Job) element);
        }
        return element;
    }
}
