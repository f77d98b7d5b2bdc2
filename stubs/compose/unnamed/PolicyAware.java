package unnamed;

/** Stand-in for Compose's SnapshotMutableState: a state that tells its mutation policy. */
public interface PolicyAware {
    MutationPolicy getPolicy();
}
