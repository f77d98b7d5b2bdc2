package unnamed;

/**
 * Stand-in for Compose's GlobalSnapshot: the snapshot every thread reads and writes outside a
 * snapshot of its own. Writes apply at once (Snapshots.notifyWrite re-composes); nested snapshots
 * are not kept in this stand-in.
 */
public final class GlobalSnapshot extends StateSnapshot {

    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
    }

    @Override
    public void abandon() {
    }

    @Override
    public ResultCallback getReadObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public ResultCallback getWriteObserver() {
        return null;
    }

    @Override
    public void activateNested() {
    }

    @Override
    public void deactivateNested() {
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public void recordModified(StateRecordHolder holder) {
    }

    @Override
    public StateSnapshot takeNested(ResultCallback observer) {
        throw new UnsupportedOperationException("Nested snapshots are not kept in this stand-in");
    }
}
