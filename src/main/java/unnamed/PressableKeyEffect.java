package unnamed;

import kotlin.Unit;

/**
 * Kind 26: the effect of TorrentUiKt.pressableSurface that follows its interaction source and
 * writes the pressed state. The stand-in interaction source reports no press events, so the
 * surface shows as released.
 */
public final class PressableKeyEffect implements Lambda2 {
    public final MutableInteractionSource interactions;
    public final AnyMutableState pressed;
    public final int kind;

    public PressableKeyEffect(MutableInteractionSource interactions, AnyMutableState pressed, ResumableContinuation continuation, int kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
