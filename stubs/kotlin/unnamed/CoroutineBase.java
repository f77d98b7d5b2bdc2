package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed CoroutineBase): the
// block of a sequence builder written by hand; see SuspendLambda.
public abstract class CoroutineBase extends SuspendLambda {
    public CoroutineBase(ResumableContinuation completion) {
        super(2, completion);
    }
}
