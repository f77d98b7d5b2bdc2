package unnamed;

import kotlin.coroutines.CoroutineContext;

// Hands a continuation of this package (a ResumableContinuation: a frame written by hand) to kotlin /
// kotlinx.coroutines: context and resumption go to the frame, which dispatches itself (see ContinuationImpl).
public final class KotlinContinuation implements kotlin.coroutines.Continuation<Object> {
    public final ResumableContinuation frame;

    private KotlinContinuation(ResumableContinuation frame) {
        this.frame = frame;
    }

    // The real continuation behind an adapter, or the frame wrapped.
    public static kotlin.coroutines.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation) continuation;
        }
        if (continuation instanceof ContinuationAdapter) {
            return ((ContinuationAdapter) continuation).delegate;
        }
        return new KotlinContinuation((ResumableContinuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return frame.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }

    @Override
    public String toString() {
        return frame.toString();
    }
}
