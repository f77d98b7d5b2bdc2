package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.EventLoop (renamed ThreadEventLoop): the queue of a thread that
// runBlocking drives. A block dispatched to it waits in the queue, and the owning thread runs it in
// processNextEvent; the use count tells whether the loop is in use.
public final class ThreadEventLoop extends CoroutineDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Thread thread;
    private long useCount;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) LockSupport.unpark(thread);
    }

    // Runs one queued block; returns 0 when more are waiting, else how long the thread may park.
    public long processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) next.run();
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }
}
