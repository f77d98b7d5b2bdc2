package unnamed;

/** Holds Compose's empty-slot marker (Composer.Empty) under the name the files read. */
public final class StateHolders {

    /** mutableStateOf under this name. */
    public static SnapshotMutableState create(Object value) {
        return new SnapshotMutableState(value);
    }
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
