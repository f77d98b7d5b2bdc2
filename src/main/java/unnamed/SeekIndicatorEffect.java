package unnamed;

import kotlin.Unit;

/**
 * Runs on each double-tap seek: shows the new indicator at full opacity, then fades it out after a
 * moment (animations jump to their target here).
 */
public final class SeekIndicatorEffect extends SuspendBlock {
    static final long HOLD_MILLIS = 700L;

    public final SeekIndicatorState state;
    public final FloatAnimatable alpha;
    public final StateValue shownState;

    public SeekIndicatorEffect(SeekIndicatorState state, FloatAnimatable alpha, StateValue shownState, ResumableContinuation continuation, int kind) {
        super(2, continuation, kind);
        this.state = state;
        this.alpha = alpha;
        this.shownState = shownState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state == null) {
            return Unit.INSTANCE;
        }
        ((MutableValue) shownState).setValue(state);
        alpha.value.setValue(Float.valueOf(1.0f));
        return PlayerTimers.after(scope, HOLD_MILLIS, () -> alpha.value.setValue(Float.valueOf(0.0f)));
    }
}
