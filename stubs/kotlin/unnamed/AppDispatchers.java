package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers (renamed AppDispatchers): DEFAULT is Dispatchers.Default.
public final class AppDispatchers {
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.instance;

    private AppDispatchers() {
    }
}
