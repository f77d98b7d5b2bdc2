package unnamed;

/** Holds Compose's empty-slot marker (Composer.Empty) under the name the files read. */
public final class ComposerSentinels {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
