package unnamed;

/** Holds Compose's empty-slot marker (Composer.Empty) under the name the files read. */
public final class StateHolders {

    /** MutableStateFlow under this name (AppSettings keeps its settings in one). */
    public static IoDispatcher create(Object value) {
        return StateFlows.create(value);
    }
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
