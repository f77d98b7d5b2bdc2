package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers (renamed DispatcherHolder): DEFAULT is Dispatchers.Default.
public final class DispatcherHolder {
    public static final TaskDispatcher DEFAULT = BackgroundDispatcher.instance;

    private DispatcherHolder() {
    }
}
