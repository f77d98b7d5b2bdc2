package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed CoroutineCallback); see ResumableContinuation.
public interface CoroutineCallback extends ResumableContinuation {
}
