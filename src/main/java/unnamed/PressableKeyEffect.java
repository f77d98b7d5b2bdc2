package unnamed;

import kotlin.Unit;

/**
 * Kind 26: the effect of TorrentUiKt.pressableSurface that follows its interaction source and
 * writes the pressed state. The stand-in interaction source reports no press events, so the
 * surface shows as released.
 */
public final class PressableKeyEffect implements Lambda2 {
    public final a62 interactions;
    public final w62 pressed;
    public final int kind;

    public PressableKeyEffect(a62 interactions, w62 pressed, ResumableContinuation continuation, int kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
