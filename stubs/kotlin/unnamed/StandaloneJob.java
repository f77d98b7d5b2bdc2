package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.coroutines.StandaloneCoroutine (renamed StandaloneJob): the job of a launched
// coroutine, under each name the files give a job (SearchJob too: the player keeps its seek
// follow-up as one); see JobView.
public final class StandaloneJob extends JobView implements Job, ActiveJob, BackgroundJob, CoroutineJob, SearchJob {
    public StandaloneJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public ChildAttachment attachChild(ChildTask child) {
        return job.attachChild((kotlinx.coroutines.ChildJob) child)::dispose;
    }

    @Override
    public DisposeHandle invokeOnCompletion(ResultCallback handler) {
        return job.invokeOnCompletion((Function1) handler)::dispose;
    }

    @Override
    public DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler)::dispose;
    }

    @Override
    public Object join(Resumable continuation) {
        return job.join(KotlinContinuation.of(continuation));
    }
}
