package unnamed;

import android.os.Message;

/** Stand-in for the media engine's SystemHandlerWrapper.SystemMessage: a message to send to the playback handler. */
public final class MessageWrapper {
    public Message message;

    public void send() {
        Message m = message;
        message = null;
        m.sendToTarget();
    }
}
