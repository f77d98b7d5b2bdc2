/*
 * Dispatches the pending single tap on the looper's thread once message 1 arrives after the
 * double-tap wait.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The media-button callback's handler: message 1, after the double-tap timeout, dispatches the pending single tap. */
public final class TapHandler extends Handler {
    public final MediaButtonHandler callback;
    public final SessionHolder session;

    public TapHandler(Looper looper, MediaButtonHandler callback, SessionHolder session) {
        super(looper);
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            // The message's object sits in the session only while the callback runs and is cleared
            // afterwards, so later calls never see it.
            session.controllerInfo = message.obj;
            callback.handlePendingTap(session, this);
            session.controllerInfo = null;
        }
    }
}
