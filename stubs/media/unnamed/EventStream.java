package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media engine's ListenerSet: the player's listeners, each event handed to every one. */
public final class EventStream {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void add(Object listener) {
        listener.getClass();
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void send(ListenerSetEvent event) {
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }
}
