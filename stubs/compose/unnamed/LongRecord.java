package unnamed;

/** Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateStateRecord. */
public final class LongRecord extends SnapshotRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
