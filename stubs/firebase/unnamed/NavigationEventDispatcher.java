package unnamed;

/** Stand-in for datatransport's WorkInitializer: the event store and the scheduler that reschedules each pending backend. */
public final class NavigationEventDispatcher {
    public final Object store;
    public final Object scheduler;

    public NavigationEventDispatcher(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
