package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines.ThreadState of runInterruptible (renamed InterruptGuard): made on
// the thread that runs the blocking call; when the job is cancelled it interrupts that thread, and
// release (clearInterrupt) ends the guard and clears an interrupt it caused. state (at STATE_OFFSET):
// 0 working, 1 finished, 2 interrupting, 3 interrupted.
public final class InterruptGuard implements CompletionCallback {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle registration;

    private boolean compareAndSet(int expect, int update) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expect, update);
    }

    // The job is being cancelled: interrupt the blocking call unless it already finished.
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (compareAndSet(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (compareAndSet(0, 1)) {
                    if (registration != null) registration.dispose();
                    return;
                }
            } else if (current == 2) {
                // The interrupt is on its way; wait for it.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
