/*
 * Both methods build the same state.
 */
package unnamed;

/** Stand-in for Compose's mutableStateOf under this name. */
public final class SnapshotState {

    private SnapshotState() {
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
