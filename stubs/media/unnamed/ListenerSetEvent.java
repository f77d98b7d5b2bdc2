package unnamed;

/** Stand-in for the media engine's ListenerSet.Event: an event invoked on each listener of a set. */
public interface ListenerSetEvent {
    void dispatch(Object listener);
}
