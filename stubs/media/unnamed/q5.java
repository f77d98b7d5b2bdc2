package unnamed;

/** Stand-in for the media engine's AnalyticsListener.EventTime: when an event happened and the position then. */
public class q5 {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public q5(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
