package unnamed;

// Stand-in for a delivery target that holds a value back while calls are pending (DeferredCall).
public abstract class PendingDelivery {
    public int pendingCount;

    public abstract void deliver(Object value);
}
