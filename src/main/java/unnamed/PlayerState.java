package unnamed;

/** PlaybackState under the name the app's screens read it by. */
public final class PlayerState {
    private PlayerState() {
    }

    public static final PlaybackState IDLE = PlaybackState.IDLE;
    public static final PlaybackState INSPECTING = PlaybackState.INSPECTING;
    public static final PlaybackState PLAYING = PlaybackState.PLAYING;
}
