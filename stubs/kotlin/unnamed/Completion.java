package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed Completion); see l70.
public interface Completion extends l70 {
}
