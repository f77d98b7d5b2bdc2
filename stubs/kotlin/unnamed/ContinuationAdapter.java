package unnamed;

import kotlin.coroutines.CoroutineContext;

// Brings a continuation made by kotlin / kotlinx.coroutines to code that takes a ResumableContinuation (or another of
// its names): context and resumption go to the wrapped one.
// It is a kotlin continuation too, for the effects that hand it on to suspend functions as one.
public final class ContinuationAdapter implements ResumableContinuation, Completion, CoroutineContinuation, ResumeHandle, CoroutineCallback, Resumable, Continuation<Object>,
        kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    // The continuation itself when it already is one of this package's (a KotlinContinuation gives back
    // its frame), else an adapter around it.
    public static ResumableContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof ResumableContinuation) {
            return (ResumableContinuation) continuation;
        }
        if (continuation instanceof KotlinContinuation) {
            return ((KotlinContinuation) continuation).frame;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
