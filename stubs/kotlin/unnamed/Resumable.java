package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed Resumable); see l70.
public interface Resumable extends l70 {
}
