package unnamed;

// Stands in for kotlinx.coroutines.StandaloneCoroutine (renamed StandaloneJob): the job of a launched
// coroutine, under each name the files give a job; see JobView.
public final class StandaloneJob extends JobView implements Job, ActiveJob, BackgroundJob, tg1 {
    public StandaloneJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
