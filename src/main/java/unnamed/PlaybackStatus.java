package unnamed;

/** PlaybackState under the name the settings and the play-from-a-result switch read it by. */
public final class PlaybackStatus {
    public static final PlaybackState IDLE = PlaybackState.IDLE;

    private PlaybackStatus() {
    }
}
