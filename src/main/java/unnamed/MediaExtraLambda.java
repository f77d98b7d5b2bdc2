package unnamed;

/**
 * The top bar's back arrow (kind 2): leaves the player. A running cast session is ended first,
 * then playback is reset (as PlayerComposables.stopPlayback does).
 */
public final class MediaExtraLambda implements ValueProvider<Object>, Action {
    public final PlaybackController controller;
    public final MutableState castSession;
    public final MediaExtra castContext;
    public final int kind;

    public MediaExtraLambda(PlaybackController controller, MutableState castSession, MediaExtra castContext, int kind) {
        this.controller = controller;
        this.castSession = castSession;
        this.castContext = castContext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (castSession.getValue() != null && castContext instanceof CastContextRef) {
            ((CastContextRef) castContext).sessionManager().endCurrentSession(true);
            castSession.setValue(null);
        }
        controller.reset();
        return kotlin.Unit.INSTANCE;
    }
}
