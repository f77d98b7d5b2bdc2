package unnamed;

/** Holds Compose's empty-slot marker (Composer.Empty) under the name the files read. */
public final class w30 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
