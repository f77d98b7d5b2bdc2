package unnamed;

import android.os.Handler;
import android.util.Log;

/**
 * The stream's poll loop on its worker thread: runs TorrentStream.tick every 500 ms for as long as
 * the handler is still the stream's worker handler.
 */
public final class HandlerPoster implements Runnable {
    private static final long TICK_MILLIS = 500L;

    public final int kind;
    public final TorrentStream stream;
    public final Handler handler;
    /** Set once a failing tick has been logged, so a tick that keeps failing is logged once. */
    public boolean failureLogged;

    public HandlerPoster(int kind, TorrentStream stream, Handler handler, boolean failureLogged) {
        this.kind = kind;
        this.stream = stream;
        this.handler = handler;
        this.failureLogged = failureLogged;
    }

    @Override
    public void run() {
        // A stopped worker has dropped its handler; the loop ends with it.
        if (stream.workerHandler != handler) {
            return;
        }
        try {
            stream.tick();
        } catch (Throwable e) {
            if (!failureLogged) {
                failureLogged = true;
                Log.w("TorrentStream", "tick failed", e);
            }
        }
        if (stream.workerHandler == handler) {
            handler.postDelayed(this, TICK_MILLIS);
        }
    }
}
