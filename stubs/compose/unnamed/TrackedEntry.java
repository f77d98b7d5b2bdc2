package unnamed;

/**
 * Stand-in for Compose's ReadonlySnapshot as takeSnapshot makes it: its id, the ids invalid in it
 * and the observer of its reads.
 */
public final class TrackedEntry {
    public final long id;
    public final SourceState invalid;
    public final ActionHandler readObserver;

    public TrackedEntry(long id, SourceState invalid, ActionHandler readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
