package unnamed;

import kotlin.Unit;

/** The next-up banner's entry effect: once composed, the banner is made visible, so it animates in. */
public final class StateEffectLambda implements TwoArgFunction {
    public final MutableState visible;
    public final int kind;

    public StateEffectLambda(MutableState visible, ResumableContinuation continuation, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
