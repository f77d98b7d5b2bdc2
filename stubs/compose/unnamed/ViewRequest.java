package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds to bring into view (null
// when there is nothing to show) and the suspended bringIntoView call waiting for it.
public final class ViewRequest {
    public final Function0 boundsSource;
    public final Waiter continuation;

    public ViewRequest(Function0 boundsSource, Continuation continuation) {
        this.boundsSource = boundsSource;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting call. */
    public static final class Waiter {
        private final Continuation continuation;

        Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
