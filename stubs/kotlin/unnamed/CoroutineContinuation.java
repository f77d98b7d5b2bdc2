package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed CoroutineContinuation); see l70.
public interface CoroutineContinuation extends l70 {
}
