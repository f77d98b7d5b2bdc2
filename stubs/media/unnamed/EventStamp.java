package unnamed;

/** Stand-in for the media engine's EventTime: when an event happened (elapsed realtime ms) and the position then (ms). */
public final class EventStamp {
    public final long realtimeMs;
    public final long positionMs;

    public EventStamp(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
