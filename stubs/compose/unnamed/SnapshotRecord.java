package unnamed;

/** Stand-in for Compose's StateRecord: one value of a state object, tagged with a snapshot id. */
public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
