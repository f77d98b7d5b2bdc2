package unnamed;

// Stands in for the state (R8 name xv2) a SuspendStateMachine frame keeps across a suspension.
public interface xv2 {
}
