package unnamed;

import kotlinx.coroutines.CompletableJob;

// Stands in for kotlinx.coroutines.SupervisorJobImpl (renamed SupervisorHandle): a SupervisorJob,
// whose children fail without cancelling it; see JobView.
public final class SupervisorHandle extends JobView implements CompletableJob {
    public SupervisorHandle(CompletableJob job) {
        super(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
