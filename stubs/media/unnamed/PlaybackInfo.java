package unnamed;

/**
 * Stand-in for the media engine's PlaybackInfo: timeline (a), playback state (e: 1 idle,
 * 2 buffering, 3 ready, 4 ended), error (f), track selection (i), play-when-ready (l), buffered
 * duration ahead (r) and position (s), both in microseconds.
 */
public final class PlaybackInfo {
    public final Timeline a;
    public final int e;
    public final Object error;
    public final TrackSelectorResult i;
    public final boolean l;
    public final long r;
    public final long s;

    public PlaybackInfo(Timeline a, int e, Object error, TrackSelectorResult i, boolean l, long r, long s) {
        this.a = a;
        this.e = e;
        this.error = error;
        this.i = i;
        this.l = l;
        this.r = r;
        this.s = s;
    }

    public static PlaybackInfo initial() {
        return new PlaybackInfo(Timeline.EMPTY, 1, null, TrackSelectorResult.EMPTY, false, 0L, 0L);
    }

    /** copyWithPlaybackError */
    public PlaybackInfo f(Object newError) {
        return new PlaybackInfo(a, e, newError, i, l, r, s);
    }

    /** copyWithPlaybackState */
    public PlaybackInfo h(int state) {
        return new PlaybackInfo(a, state, error, i, l, r, s);
    }

    public PlaybackInfo withTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline, e, error, i, l, r, s);
    }

    public PlaybackInfo withTracks(TrackSelectorResult tracks) {
        return new PlaybackInfo(a, e, error, tracks, l, r, s);
    }

    public PlaybackInfo withPlayWhenReady(boolean playWhenReady) {
        return new PlaybackInfo(a, e, error, i, playWhenReady, r, s);
    }

    public PlaybackInfo withPosition(long positionUs, long bufferedDurationUs) {
        return new PlaybackInfo(a, e, error, i, l, bufferedDurationUs, positionUs);
    }
}
