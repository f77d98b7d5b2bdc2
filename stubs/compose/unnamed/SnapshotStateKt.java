/*
 * Forwards to StateFactory.
 */
package unnamed;

// Stand-in for mutableStateOf.
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableState(value);
    }
}
