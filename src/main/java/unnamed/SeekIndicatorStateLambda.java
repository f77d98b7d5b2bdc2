package unnamed;

import kotlin.Unit;

/** The seek indicator's graphics layer: its opacity follows the fade animation. */
public final class SeekIndicatorStateLambda implements ActionHandler {
    public final FloatAnimatable alpha;
    public final int kind;

    public SeekIndicatorStateLambda(FloatAnimatable alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(((Number) alpha.currentValue()).floatValue());
        return Unit.INSTANCE;
    }
}
