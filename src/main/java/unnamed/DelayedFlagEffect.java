package unnamed;

import kotlin.Unit;

/** The buffering spinner's delay: it shows only when buffering lasts a moment, and goes at once when it ends. */
public final class DelayedFlagEffect implements Action2 {
    static final long DELAY_MILLIS = 400L;

    public final boolean wanted;
    public final MutableValue shown;
    public final int kind;

    public DelayedFlagEffect(boolean wanted, MutableValue shown, ResumableContinuation continuation, int kind) {
        this.wanted = wanted;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!wanted) {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return PlayerTimers.after(scope, DELAY_MILLIS, () -> shown.setValue(Boolean.TRUE));
    }
}
