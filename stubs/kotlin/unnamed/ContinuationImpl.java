package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed ContinuationImpl): the frame of a
// hand-written suspend function or lambda. Subclasses give the body as invokeSuspend, r or resume
// (a ring: overriding one serves all). resumeWith runs the body and, when it completes, resumes the
// completion, looping through frames of this kind as BaseContinuationImpl does. kotlinx.coroutines
// sees a frame through KotlinContinuation, which it cannot intercept (it is no ContinuationImpl), so
// resumeWith goes through the context's dispatcher itself.
public abstract class ContinuationImpl implements ResumableContinuation, Completion, CoroutineContinuation, ResumeHandle, CoroutineCallback, Resumable {
    public final ResumableContinuation completion;
    private transient kotlin.coroutines.Continuation intercepted;

    public ContinuationImpl(ResumableContinuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw ResultKt.sneaky(e);
        }
    }

    public Object resume(Object result) throws Exception {
        return invokeSuspend(result);
    }

    // The dispatcher of the context, wrapped around a runner of this frame (made once).
    public final kotlin.coroutines.Continuation intercepted() {
        kotlin.coroutines.Continuation target = intercepted;
        if (target == null) {
            final ContinuationImpl frame = this;
            kotlin.coroutines.Continuation runner = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return frame.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    frame.run(result);
                }
            };
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            target = interceptor != null ? interceptor.interceptContinuation(runner) : runner;
            intercepted = target;
        }
        return target;
    }

    @Override
    public final void resumeWith(Object result) {
        intercepted().resumeWith(result);
    }

    private void run(Object result) {
        ContinuationImpl frame = this;
        Object param = result;
        while (true) {
            ResumableContinuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            frame.releaseIntercepted();
            if (next instanceof ContinuationImpl) {
                frame = (ContinuationImpl) next;
                param = outcome;
            } else {
                if (next != null) next.resumeWith(outcome);
                return;
            }
        }
    }

    protected void releaseIntercepted() {
        kotlin.coroutines.Continuation target = intercepted;
        if (target != null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null && target instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
                interceptor.releaseInterceptedContinuation(target);
            }
        }
        intercepted = null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
