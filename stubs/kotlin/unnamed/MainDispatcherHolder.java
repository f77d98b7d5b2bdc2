package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers.Main (renamed MainDispatcherHolder.dispatcher).
public final class MainDispatcherHolder {
    public static final DispatcherContext dispatcher = new DispatcherContext(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
