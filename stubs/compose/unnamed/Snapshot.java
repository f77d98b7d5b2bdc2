package unnamed;

/**
 * Stand-in for Compose's Snapshot (the first commit's StateSnapshot is the same class under its
 * own name): id b, invalid set a, disposed flag c. The constructor pins
 * the lowest invalid id, as StateSnapshot's does.
 */
public abstract class Snapshot {
    public SnapshotIdSet a;
    public long b;
    public boolean c;
    public int d;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.a = invalid;
        this.b = id;
        if (id != 0L) {
            SnapshotIdSet ids = (SnapshotIdSet) invalid;
            long pinned = id;
            if (ids.belowBound != null) {
                pinned = ids.belowBound[0];
            } else if (ids.lowerSet != 0L) {
                pinned = Long.numberOfTrailingZeros(ids.lowerSet) + ids.lowerBound;
            } else if (ids.upperSet != 0L) {
                pinned = Long.numberOfTrailingZeros(ids.upperSet) + ids.lowerBound + 64L;
            }
            synchronized (SnapshotKt.c) {
                this.d = Snapshots.pinningTable.add(pinned);
            }
        } else {
            this.d = -1;
        }
    }

    /** closeLocked: the id leaves the open set. */
    public void a() {
        Snapshots.openIds = Snapshots.openIds.clear(g());
    }

    /** dispose. */
    public abstract void c();

    /** The read observer. */
    public abstract Lambda1 e();

    /** readOnly. */
    public abstract boolean f();

    /** The snapshot id. */
    public long g() {
        return this.b;
    }

    /** The write observer. */
    public abstract Lambda1 i();

    /** nestedActivated. */
    public abstract void k();

    /** nestedDeactivated. */
    public abstract void l();

    /** notifyObjectsInitialized. */
    public abstract void m();

    /** recordModified. */
    public abstract void n(StateObject state);

    /** releasePinnedSnapshotsForCloseLocked: frees the pin once. */
    public void o() {
        int handle = this.d;
        if (handle >= 0) {
            Snapshots.releasePin(handle);
            this.d = -1;
        }
    }

    /** takeNestedSnapshot. */
    public abstract Snapshot u(Lambda1 readObserver);
}
