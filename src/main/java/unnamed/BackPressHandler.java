package unnamed;

import kotlin.Unit;

/**
 * Back on the player: closes an open sheet first; while the screen is locked it only shows the lock
 * hint; otherwise it leaves the player (ending a cast session) and the controller resets.
 */
public final class BackPressHandler implements Action0 {
    public final MutableValue activeSheet;
    public final MutableValue lockedState;
    public final MutableValue lockHintState;
    public final PlaybackController viewModel;
    public final MutableValue castSession;
    public final CastContextRef castContext;

    public BackPressHandler(MutableValue activeSheet, MutableValue lockedState, MutableValue lockHintState, PlaybackController viewModel,
            MutableValue castSession, CastContextRef castContext) {
        this.activeSheet = activeSheet;
        this.lockedState = lockedState;
        this.lockHintState = lockHintState;
        this.viewModel = viewModel;
        this.castSession = castSession;
        this.castContext = castContext;
    }

    @Override
    public Object invoke() {
        if (activeSheet.getValue() != null) {
            activeSheet.setValue(null);
        } else if (PlayerComposables.isScreenLocked(lockedState)) {
            lockHintState.setValue(Boolean.TRUE);
        } else {
            if (castSession.getValue() != null && castContext != null) {
                ComposeUtils.checkMainThread();
                castContext.sessionManager().endCurrentSession(true);
                castSession.setValue(null);
            }
            viewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
