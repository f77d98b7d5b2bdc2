package unnamed;

import kotlin.Unit;

/**
 * The pause screen's delay: the panel is let in only after the player has stayed paused for a
 * while, and is taken away at once when playback goes on.
 */
public final class VisibilityEffect extends SuspendBlock {
    static final long SHOW_AFTER_MILLIS = 5000L;

    public final boolean visible;
    public final FlagHolder shown;

    public VisibilityEffect(boolean visible, FlagHolder shown, ResumableContinuation continuation, int kind) {
        super(2, continuation, kind);
        this.visible = visible;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!visible) {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return PlayerTimers.after(scope, SHOW_AFTER_MILLIS, () -> shown.setValue(Boolean.TRUE));
    }
}
