package unnamed;

/** Stand-in for the media engine's EventTime as the analytics collector makes it (q5 is the same thing). */
public final class PlaybackEvent extends q5 {
    public PlaybackEvent(long realtimeMs, long currentPlaybackPositionMs) {
        super(realtimeMs, currentPlaybackPositionMs);
    }
}
