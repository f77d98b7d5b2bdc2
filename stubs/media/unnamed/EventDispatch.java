package unnamed;

/** Stand-in for the analytics collector's queued listener events; kind 6 is seek started. */
public final class EventDispatch implements ListenerSetEvent {
    public final int kind;

    public EventDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        ((AnalyticsListener) listener).onEvent(kind);
    }
}
