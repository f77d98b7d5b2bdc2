package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.CoroutineDispatcher as a context (renamed DispatcherContext): hands
// each block on to the real dispatcher; looked up by the interceptor key (also under its Compose name,
// ContextKeys.INTERCEPTOR_KEY) it is itself.
public class DispatcherContext extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DispatcherContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Object real = key instanceof ContextKeys ? ((ContextKeys) key).key : key;
        return real == ContinuationInterceptor.Key ? (E) this : super.get(key);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
