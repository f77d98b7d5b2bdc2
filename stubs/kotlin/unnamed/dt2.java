package unnamed;

// Stands in for the iteration cursor (R8 name dt2) a SuspendStateMachine frame keeps across a suspension.
public interface dt2 {
}
