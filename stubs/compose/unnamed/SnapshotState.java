package unnamed;

/** Stand-in for Compose's mutableStateOf under this name. */
public final class SnapshotState {

    private SnapshotState() {
    }

    public static <T> SnapshotMutableState<T> mutableOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }
}
