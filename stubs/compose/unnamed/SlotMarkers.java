package unnamed;

/** Holds Compose's empty-slot marker (Composer.Empty) under the name the files read. */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
