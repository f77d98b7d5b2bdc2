/*
 * Base for state snapshots that track an id, a read set and a slot in a shared pinning table. The
 * constructor pins an id taken from the read set under Snapshots.lock, and close removes the
 * snapshot's id from the open set and releases that pin under the same lock. makeCurrent swaps
 * this snapshot into the thread-local current slot and returns the one it replaced, so that it can
 * later be passed to restoreCurrent.
 */
package unnamed;

public abstract class StateSnapshot
{
    public SnapshotIdSet readSet;
    public long snapshotId;
    public boolean disposed;
    public int index;
    
    public StateSnapshot(long snapshotId, final SnapshotIdSet readSet) {
        super();
        this.readSet = readSet;
        // The field keeps the given id. The parameter is reused below only to choose the id to
        // pin, so reassigning it leaves this.snapshotId unchanged.
        this.snapshotId = snapshotId;
        final Comparators comparators = Snapshots.comparators;
        int pinIndex;
        // An id of 0 pins nothing and leaves index at -1, which releasePin treats as nothing to
        // release.
        if (snapshotId != 0L) {
            // pin the lowest id in the set; with an empty set this snapshot's own id is pinned
            final SnapshotIdSet ids = this.getReadSet();
            long lowerBound = ids.lowerBound;
            final long[] belowBound = ids.belowBound;
            if (belowBound != null) {
                snapshotId = belowBound[0];
            }
            else {
                final long lowerSet = ids.lowerSet;
                if (lowerSet != 0L) {
                    // The lowest set bit gives the offset from lowerBound, and upperSet covers the
                    // next 64 ids. For example, with lowerBound 128, lowerSet 0 and upperSet 4,
                    // the pinned id is 128 + 64 + 2 = 194.
                    snapshotId = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                }
                else {
                    final long upperSet = ids.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        snapshotId = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            synchronized (Snapshots.lock) {
                // add returns the handle that is later passed to Snapshots.releasePin.
                pinIndex = Snapshots.pinningTable.add(snapshotId);
            }
        }
        else {
            pinIndex = -1;
        }
        this.index = pinIndex;
    }
    
    public static void restoreCurrent(final StateSnapshot previous) {
        Snapshots.current.set(previous);
    }
    
    public final void close() {
        // Both steps run within one hold of the lock, so removing the id from the open set and
        // dropping the pin happen together.
        synchronized (Snapshots.lock) {
            this.closeLocked();
            this.releasePinForClose();
        }
    }
    
    public void closeLocked() {
        Snapshots.openIds = Snapshots.openIds.clear(this.getSnapshotId());
    }
    
    public abstract void abandon();
    
    public SnapshotIdSet getReadSet() {
        return this.readSet;
    }
    
    public abstract ResultCallback getReadObserver();
    
    public abstract boolean isReadOnly();
    
    public long getSnapshotId() {
        return this.snapshotId;
    }
    
    public int getWriteCount() {
        return 0;
    }
    
    public abstract ResultCallback getWriteObserver();
    
    public final StateSnapshot makeCurrent() {
        final ThreadLocalSnapshot current = Snapshots.current;
        final StateSnapshot previous = (StateSnapshot)current.get();
        current.set(this);
        return previous;
    }
    
    public abstract void activateNested();
    
    public abstract void deactivateNested();
    
    public abstract void notifyInitialized();
    
    public abstract void recordModified(final StateRecordHolder holder);
    
    public final void releasePin() {
        final int index = this.index;
        // Setting index to -1 after releasing turns a second call into a no-op.
        if (index >= 0) {
            Snapshots.releasePin(index);
            this.index = -1;
        }
    }
    
    public void releasePinForClose() {
        this.releasePin();
    }
    
    public void setReadSet(final SnapshotIdSet readSet) {
        this.readSet = readSet;
    }
    
    public void setSnapshotId(final long snapshotId) {
        this.snapshotId = snapshotId;
    }
    
    public void setWriteCount(final int writeCount) {
        // The base class keeps no write count: getWriteCount returns 0 and any attempt to update
        // it throws.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
    
    public abstract StateSnapshot takeNested(final ResultCallback observer);
}
