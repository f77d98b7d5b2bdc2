package unnamed;

// Stands in for kotlin.coroutines.Continuation (R8 name l70). Completion, CoroutineContinuation,
// ResumeHandle and CoroutineCallback are the same under other names; every frame (m70) and
// ContinuationAdapter is all of them, so casts between the names hold.
public interface l70 extends kotlin.coroutines.Continuation<Object> {
}
