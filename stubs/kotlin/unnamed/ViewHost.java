package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.android.HandlerContext (renamed ViewHost): a dispatcher that posts
// to handler; an immediate one runs in place when already on the handler's looper.
public final class ViewHost extends CoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    public ViewHost(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return handler.toString() + (invokeImmediately ? ".immediate" : "");
    }
}
