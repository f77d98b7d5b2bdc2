/*
 * Stops casting: when a cast context exists, it ends the current session from the main thread,
 * then clears the shared session state.
 */
package unnamed;

import kotlin.Unit;

/** Stop casting: ends the cast session, so playback comes back to this device. */
public final class CastStopAction extends LambdaBase implements Action0 {
    public final PlaybackController viewModel;
    public final MutableValue castSession;
    public final CastContextRef castContext;

    public CastStopAction(PlaybackController viewModel, MutableValue castSession, CastContextRef castContext, int arity) {
        super(0);
        this.viewModel = viewModel;
        this.castSession = castSession;
        this.castContext = castContext;
    }

    @Override
    public Object invoke() {
        if (castContext != null) {
            ComposeUtils.checkMainThread();
            castContext.sessionManager().endCurrentSession(true);
        }
        // This line runs with or without a cast context, so the session state always ends up null.
        castSession.setValue(null);
        return Unit.INSTANCE;
    }
}
