package unnamed;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run while the event store is held. */
public interface WorkUnit {
    Object flushPending();
}
