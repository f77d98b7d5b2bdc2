package unnamed;

// The object a node keeps in step with its lifecycle: its attach state, and the node itself
// while attached (null otherwise).
public final class AttachTarget {
    public AttachState state = AttachState.Detached;
    public Object owner;
}
