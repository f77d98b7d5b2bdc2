package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's SnapshotKt: its lock and mergedReadObserver. */
public final class SnapshotKt {
    public static final SnapshotLock a = new SnapshotLock();
    /** The same lock, as the snapshot classes synchronize on it. */
    public static final Object c = a;

    private SnapshotKt() {
    }

    /** Both observers in one (either may be null); mergeReadObserver. */
    public static h21 mergedReadObserver(h21 observer, h21 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null) {
            return observer != null ? observer : parentObserver;
        }
        final h21 first = observer;
        final h21 second = parentObserver;
        return new h21() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }
}
