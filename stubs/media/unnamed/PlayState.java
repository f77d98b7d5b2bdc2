package unnamed;

/** Stand-in for a media engine player-state event: the playback state (1 idle, 2 buffering, 3 ready, 4 ended), whether it plays when ready, and the error that stopped it, if any. */
public final class PlayState {
    public final int state;
    public final boolean playWhenReady;
    public final Exception error;

    public PlayState(int state, boolean playWhenReady) {
        this(state, playWhenReady, null);
    }

    public PlayState(int state, boolean playWhenReady, Exception error) {
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.error = error;
    }
}
