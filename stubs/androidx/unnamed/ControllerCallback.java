package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the support library's MediaControllerCompat as the controller dialogs use it: the callbacks registered with it. */
public final class ControllerCallback {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public void register(Object callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregister(Object callback) {
        callbacks.remove(callback);
    }
}
