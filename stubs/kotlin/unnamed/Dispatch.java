package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers' INSTANCE (renamed Dispatch.instance).
public final class Dispatch {
    public static final DispatchProvider instance = new DispatchProvider();

    private Dispatch() {
    }
}
