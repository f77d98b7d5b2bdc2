package unnamed;

/**
 * AppScreens' actions over the playback controller (R8-merged, an int kind). Kind 0 dismisses the
 * "Which file?" choice; kind 1 (back while opening) and kind 2 (the opening screen's cancel) stop
 * the open. Each leaves the controller idle.
 */
public final class PlaybackActions implements Action {
    public final PlaybackController playback;
    public final int kind;

    public PlaybackActions(PlaybackController playback, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            playback.setPending(null);
        }
        playback.reset();
        return kotlin.Unit.INSTANCE;
    }
}
