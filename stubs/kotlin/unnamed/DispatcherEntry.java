package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed DispatcherEntry).
public interface DispatcherEntry extends CoroutineContext.Element {
}
