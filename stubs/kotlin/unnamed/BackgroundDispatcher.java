package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed BackgroundDispatcher):
// Dispatchers.Default, handing each block on to the real one. executor is its asExecutor() view.
public class BackgroundDispatcher extends TaskDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher(Dispatchers.getDefault());

    public final CoroutineDispatcher delegate;
    public final Executor executor;

    public BackgroundDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.executor = command -> dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
