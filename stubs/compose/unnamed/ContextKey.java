package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.CoroutineContext.Key.
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
