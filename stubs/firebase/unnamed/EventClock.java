package unnamed;

/** Stand-in for datatransport's Clock: the current time in milliseconds. */
public final class EventClock {
    public long now() {
        return System.currentTimeMillis();
    }
}
