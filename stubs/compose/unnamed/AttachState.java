package unnamed;

// Whether an attach target's node is attached.
public enum AttachState {
    Attached,
    Detached
}
