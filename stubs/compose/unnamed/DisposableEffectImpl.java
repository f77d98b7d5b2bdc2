package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DisposableEffectImpl: runs the effect when it enters the composition and
 * the result's dispose when it leaves (or its keys change).
 */
public final class DisposableEffectImpl implements RememberObserver {
    /** The receiver the effect block gets (DisposableEffectScope). */
    public static final Object SCOPE = new Object();

    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ((Function1) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof Function0) {
            ((Function0) r).invoke();
        }
    }
}
