package unnamed;

import kotlinx.coroutines.Deferred;

// Stands in for kotlinx.coroutines.Deferred (renamed DeferredJob; j is await): the job of an async block and
// its result, handing on to the real one; see JobView.
public final class DeferredJob extends JobView implements CoroutineJob {
    public final Deferred deferred;

    public DeferredJob(Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public Object j(Object continuation) {
        return deferred.await(KotlinContinuation.of(continuation));
    }
}
