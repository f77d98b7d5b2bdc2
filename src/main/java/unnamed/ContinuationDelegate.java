/*
 * Wraps a continuation so it runs under a supplied context. f returns that context, resumeWith
 * forwards each result unchanged to the delegate, and e exposes the delegate as the next stack
 * frame only when it implements CoroutineStackFrame, otherwise null.
 */
package unnamed;

public final class ContinuationDelegate implements ResumableContinuation, CoroutineStackFrame {
    public final ResumableContinuation delegate;
    public final CoroutineContextView context;

    public ContinuationDelegate(ResumableContinuation delegate, CoroutineContextView context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame e() {
        ResumableContinuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContextView f() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
