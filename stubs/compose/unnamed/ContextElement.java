package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a kotlin.coroutines.CoroutineContext.Element whose key is a ContextKey.
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
