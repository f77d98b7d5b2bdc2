package unnamed;

/** Stand-in for the analytics collector's queued listener events; kind 6 is seek started. */
public final class EventDispatch implements kq1 {
    public final int kind;

    public EventDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        ((r5) listener).onEvent(kind);
    }
}
