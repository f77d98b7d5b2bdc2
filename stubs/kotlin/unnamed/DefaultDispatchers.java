package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers (renamed DefaultDispatchers): DEFAULT is Dispatchers.Default.
public final class DefaultDispatchers {
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.instance;

    private DefaultDispatchers() {
    }
}
