package unnamed;

/** Stand-in name for Compose's SnapshotIdSet as a new snapshot's invalid set (SnapshotIdSet is one). */
public interface SourceState {
}
