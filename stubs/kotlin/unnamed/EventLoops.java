package unnamed;

// Stands in for kotlinx.coroutines.ThreadLocalEventLoop (renamed EventLoops): each thread's event loop,
// made on first use by current().
public final class EventLoops {
    public static final ThreadLocal<ThreadEventLoop> LOCAL = new ThreadLocal<>();

    private EventLoops() {
    }

    public static ThreadEventLoop current() {
        ThreadEventLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
