package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy as its implementers define it. */
public interface EqualityPolicy extends MutationPolicy {
    boolean equivalent(Object a, Object b);

    boolean mergeable(Object a, Object b);
}
