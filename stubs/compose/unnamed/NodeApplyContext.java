package unnamed;

/** Stand-in for the composer's apply state a movable-content operation swaps: its group and reuse flag. */
public final class NodeApplyContext {
    public NodeGroup currentGroup;
    public boolean reusing;
}
