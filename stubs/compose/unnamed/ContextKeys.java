package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// Stand-in for the coroutine context keys: the interceptor's key and MotionDurationScale's key.
public final class ContextKeys implements ContextKey {
    public static final ContextKeys INTERCEPTOR_KEY = new ContextKeys(ContinuationInterceptor.Key);
    public static final ContextKeys SCALE_KEY = new ContextKeys(null);

    // The real kotlin key this one names (null when it has none), for contexts that look it up.
    public final CoroutineContext.Key<?> key;

    private ContextKeys(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
