package unnamed;

/** Stand-in for the media engine's ListenerSet.Event: an event invoked on each listener of a set. */
public interface kq1 {
    void dispatch(Object listener);
}
