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

    private Snapshots() {
    }

    public static void releasePin(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}
