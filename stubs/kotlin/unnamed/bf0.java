package unnamed;

import kotlinx.coroutines.Deferred;

// Stands in for kotlinx.coroutines.Deferred (R8 name bf0; j is await): the job of an async block and
// its result, handing on to the real one; see JobView.
public final class bf0 extends JobView implements tg1 {
    public final Deferred deferred;

    public bf0(Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public Object j(Object continuation) {
        return deferred.await(KotlinContinuation.of(continuation));
    }
}
