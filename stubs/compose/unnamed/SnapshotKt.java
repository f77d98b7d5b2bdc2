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
    public static Lambda1 mergedReadObserver(Lambda1 observer, Lambda1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null) {
            return observer != null ? observer : parentObserver;
        }
        final Lambda1 first = observer;
        final Lambda1 second = parentObserver;
        return new Lambda1() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }
}
