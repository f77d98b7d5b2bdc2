package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands its captured value to a callback (R8-merged lambdas, by kind). Kind 15: a source
 * chip of the sources panel, which filters the list to that source.
 */
public final class CallbackArgAction implements Action {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackArgAction(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ((Function1<Object, Object>) this.callback).invoke(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
