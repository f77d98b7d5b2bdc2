package unnamed;

/** Compose's snapshot errors, which R8 had merged with other helpers. */
public final class SnapshotErrors {

    private SnapshotErrors() {
    }

    /** A read-only snapshot refusing an operation. */
    public static void readOnlySnapshot() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
