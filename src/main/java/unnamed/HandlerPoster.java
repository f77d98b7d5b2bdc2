package unnamed;

import android.os.Handler;
import android.util.Log;

/**
 * The stream's poll loop on its worker thread: runs TorrentStream.tick every 500 ms for as long as
 * the handler is still the stream's worker handler. Kind 29 is the player screen's dispose effect:
 * when the player leaves, the media keys and the media session no longer act on it.
 */
public final class HandlerPoster implements Runnable, ActionHandler {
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

    public HandlerPoster(int kind) {
        this(kind, null, null, false);
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            MediaCard.INSTANCE.setPlayer(null);
            android.media.session.MediaSession session = MediaCard.session;
            if (session != null) {
                session.setActive(false);
            }
        };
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
