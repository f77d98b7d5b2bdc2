package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed Completion); see ResumableContinuation.
public interface Completion extends ResumableContinuation {
}
