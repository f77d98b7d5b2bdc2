package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal: the snapshot current on this thread, if any. */
public final class ThreadLocalSnapshot extends ThreadLocal<Object> {
}
