package unnamed;

/** Stand-in for an infinite transition's animated Float (its State is `state`; animations jump to their target). */
public final class InfiniteFloat {
    public final SnapshotMutableState state;

    public InfiniteFloat(SnapshotMutableState state) {
        this.state = state;
    }
}
