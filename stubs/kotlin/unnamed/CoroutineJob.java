package unnamed;

// Stands in for kotlinx.coroutines.Job (renamed CoroutineJob); the jobs this package hands out (StandaloneJob)
// are CoroutineJobs, and a scope's context gives its job as one (CoroutineContextView.p).
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
