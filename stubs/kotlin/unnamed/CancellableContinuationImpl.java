package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl (B is nameString, s is
// getContinuationCancellationCause for a job of this package), extending the real one around the
// continuation it resumes.
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, ResumableContinuation delegate) {
        super(KotlinContinuation.of(delegate), resumeMode);
    }

    public String B() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return B();
    }

    public Throwable s(JobSupport parent) {
        return parent.s();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof JobSupport ? s((JobSupport) parent) : super.getContinuationCancellationCause(parent);
    }
}
