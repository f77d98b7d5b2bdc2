/*
 * A cancellable continuation bound to a job. Its s override picks the throwable to report: a
 * FinishingState's non-null c() first, then a CompletedExceptionally's a, and otherwise whatever
 * the parent's s() returns.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport job;

    public AwaitContinuation(ResumableContinuation delegate, JobSupport job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(JobSupport parent) {
        Object state = job.Q();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).c();
            if (cause != null) {
                return cause;
            }
        }
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).a : parent.s();
    }
}
