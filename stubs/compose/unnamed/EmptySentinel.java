package unnamed;

/** Stand-in name under which the files type Compose's empty-slot marker (Composer.Empty). */
public interface EmptySentinel {
}
