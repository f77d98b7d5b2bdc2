package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed DispatcherKey).
public interface DispatcherKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
