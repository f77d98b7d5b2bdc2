package unnamed;

// Stands in for the state a SuspendStateMachine frame keeps across a suspension: a snapshot of Coil's disk cache.
public interface DiskCacheSnapshot {
}
