package unnamed;

import kotlin.coroutines.CoroutineContext;

// Hands a continuation of this package (an l70: a frame written by hand) to kotlin /
// kotlinx.coroutines: context and resumption go to the frame, which dispatches itself (see m70).
public final class KotlinContinuation implements kotlin.coroutines.Continuation<Object> {
    public final l70 frame;

    private KotlinContinuation(l70 frame) {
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
        return new KotlinContinuation((l70) continuation);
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
