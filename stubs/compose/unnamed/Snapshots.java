package unnamed;

/**
 * Stand-in for Compose's snapshot globals (SnapshotKt): the lock, the open ids, the pinning table
 * and the thread's current snapshot. The app's states do not use snapshots in this stand-in (a
 * write re-composes everything); these serve the snapshot classes of the first commit.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Comparators comparators = new Comparators();
    public static final PinningTable pinningTable = new PinningTable();
    public static final ThreadLocalSnapshot current = new ThreadLocalSnapshot();
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;

    /** The snapshot of every thread that has none of its own. */
    public static final GlobalSnapshot global = new GlobalSnapshot(1L, SnapshotIdSet.EMPTY);

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        Object snapshot = current.get();
        return snapshot != null ? (StateSnapshot) snapshot : global;
    }

    /** The record to read: records are not versioned here, so the first one. */
    public static SnapshotRecord readable(SnapshotRecord record, StateRecordHolder state) {
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    /** The record to write: written in place. */
    public static SnapshotRecord overwritableRecord(SnapshotRecord record, StateRecordHolder state, StateSnapshot snapshot,
            SnapshotRecord candidate) {
        return record;
    }

    /** A state object changed: the compositions re-compose. */
    public static void notifyWrite(StateSnapshot snapshot, StateRecordHolder state) {
        Recomposer.schedule();
    }

    public static void releasePin(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}
