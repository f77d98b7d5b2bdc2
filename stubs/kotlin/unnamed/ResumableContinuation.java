package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.Continuation (renamed ResumableContinuation; f is getContext, the pair a ring;
// implementers define resumeWith). Completion, CoroutineContinuation, ResumeHandle, CoroutineCallback, Resumable and the package's
// own Continuation are the same under other names; every frame (ContinuationImpl) and ContinuationAdapter is all of
// them (SuspendLambda is also a Continuation<Unit>). It does not extend kotlin's Continuation: a Kotlin class cannot inherit that interface through
// a Java class (it would miss resumeWith(Result)). KotlinContinuation hands one to kotlinx.coroutines,
// ContinuationAdapter brings one from it.
public interface ResumableContinuation {
    default CoroutineContext getContext() {
        return f();
    }

    default CoroutineContextView f() {
        return ExecutionContext.of(getContext());
    }

    void resumeWith(Object result);
}
