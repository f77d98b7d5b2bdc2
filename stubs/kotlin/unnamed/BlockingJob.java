package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stands in for kotlinx.coroutines.BlockingCoroutine (renamed BlockingJob): the coroutine of
// runBlocking, on a real AbstractCoroutine. The blocked thread waits while getState() is an
// IncompleteState; completion unparks it. The state is then the result, or a FailedResult.
public final class BlockingJob extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final ThreadEventLoop eventLoop;
    private volatile Object state = IncompleteState.INSTANCE;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, ThreadEventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public void start(StartMode mode, Object receiver, Object block) {
        start(mode.start, receiver, Continuations.block(block));
    }

    public Object getState() {
        return state;
    }

    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected void onCompleted(Object value) {
        state = value;
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        state = new FailedResult(cause);
    }

    @Override
    protected void afterCompletion(Object jobState) {
        if (Thread.currentThread() != blockedThread) LockSupport.unpark(blockedThread);
    }
}
