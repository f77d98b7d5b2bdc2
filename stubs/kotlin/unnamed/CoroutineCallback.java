package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed CoroutineCallback); see l70.
public interface CoroutineCallback extends l70 {
}
