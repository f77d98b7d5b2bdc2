package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for the kotlinx.coroutines.Dispatchers object (renamed DispatchProvider, its instance
// Dispatch.instance): the dispatchers by name.
public final class DispatchProvider {
    public final CoroutineContext io = Dispatchers.getIO();
    public final CoroutineContext main = Dispatchers.getMain();
    public final CoroutineContext standard = Dispatchers.getDefault();
}
