package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed Resumable); see ResumableContinuation.
public interface Resumable extends ResumableContinuation {
}
