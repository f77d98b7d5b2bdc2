/*
 * Runs each submitted task either by posting it to a MainHandler built on the main Looper or by
 * delegating to a wrapped ExecutorService. The choice is fixed by which constructor is used, since
 * both fields are final and execute only switches on mode.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Mode 0 delegates to another executor, mode 1 posts to the main looper.
public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        mode = 1;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0 -> {
                ((Executor) this.target).execute(new StartRunnable(13, command));
                return;
            }
            default -> {
                ((MainHandler) this.target).post(command);
                return;
            }
        }
    }

    public MainThreadExecutor(ExecutorService target) {
        mode = 0;
        this.target = target;
    }
}
