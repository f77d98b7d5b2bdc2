package unnamed;

import android.os.Handler;

/** Stand-in for the media engine's SystemHandlerWrapper: the handler of the playback loop, and wrapped messages for it. */
public final class MessagePool {
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static MessageWrapper obtainWrapper() {
        return new MessageWrapper();
    }

    public MessageWrapper obtainMessage(int what, Object obj) {
        MessageWrapper wrapper = obtainWrapper();
        wrapper.message = handler.obtainMessage(what, obj);
        return wrapper;
    }
}
