/*
 * Snapshot that only allows reads. f() reports true, e() returns its read observer, i() returns no
 * write observer, and k, l and any state write through n throw. Every instance, including each one
 * made by u, calls parent.k() when it is constructed and at most one parent.l() from c().
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Lambda1 readObserver;
    public final Snapshot parent;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Lambda1 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        Snapshot parent = this.parent;
        // The inherited c flag makes every call after the first do nothing.
        if (!c) {
            if (b != parent.g()) {
                a();
            }
            parent.l();
            c = true;
            synchronized (SnapshotKt.c) {
                o();
            }
        }
    }

    @Override
    public final Lambda1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Lambda1 i() {
        return null;
    }

    // Not supported on this snapshot
    @Override
    public final void k() {
        SnapshotErrors.readOnlySnapshot();
        throw null;
    }

    // Not supported on this snapshot
    @Override
    public final void l() {
        SnapshotErrors.readOnlySnapshot();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateObject state) {
        SnapshotLock lock = SnapshotKt.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot u(Lambda1 observer) {
        // The new snapshot keeps this one's id, invalid set and parent; only the read observer is
        // merged with the new one.
        return new ReadOnlySnapshot(
                b,
                a,
                SnapshotKt.mergedReadObserver(observer, this.readObserver, true),
                this.parent);
    }
}
