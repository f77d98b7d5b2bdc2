package unnamed;

/** Stand-in for the media engine's EventTime as the analytics collector makes it (an EventTime). */
public final class PlaybackEvent extends EventTime {
    public PlaybackEvent(long realtimeMs, long currentPlaybackPositionMs) {
        super(realtimeMs, currentPlaybackPositionMs);
    }
}
