package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed CoroutineContinuation); see ResumableContinuation.
public interface CoroutineContinuation extends ResumableContinuation {
}
