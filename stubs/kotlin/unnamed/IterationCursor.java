package unnamed;

// Stands in for the iteration cursor a SuspendStateMachine frame keeps across a suspension.
public interface IterationCursor {
}
