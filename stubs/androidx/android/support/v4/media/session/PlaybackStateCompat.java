package android.support.v4.media.session;

/** Stand-in for the support library's PlaybackStateCompat: the playback state, position, speed and the actions allowed. */
public final class PlaybackStateCompat {
    public static final long ACTION_STOP = 1L;
    public static final long ACTION_PAUSE = 1L << 1;
    public static final long ACTION_PLAY = 1L << 2;
    public static final long ACTION_REWIND = 1L << 3;
    public static final long ACTION_SKIP_TO_PREVIOUS = 1L << 4;
    public static final long ACTION_SKIP_TO_NEXT = 1L << 5;
    public static final long ACTION_FAST_FORWARD = 1L << 6;
    public static final long ACTION_SEEK_TO = 1L << 8;
    public static final long ACTION_PLAY_PAUSE = 1L << 9;
    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;

    private final int state;
    private final long position;
    private final float playbackSpeed;
    private final long actions;

    /**
     * The real class is built through its Builder and also records a buffered position, an update
     * time, an error and custom actions.
     */
    public PlaybackStateCompat(int state, long position, float playbackSpeed, long actions) {
        this.state = state;
        this.position = position;
        this.playbackSpeed = playbackSpeed;
        this.actions = actions;
    }

    public int getState() {
        return state;
    }

    public long getPosition() {
        return position;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public long getActions() {
        return actions;
    }
}
