package unnamed;

/** Stand-in for the snapshot system's empty-array holder the Snapshot constructor reads. */
public final class Comparators {
}
