package unnamed;

/** Stand-in for the snapshot system's lock object type. */
public final class SnapshotLock {
}
