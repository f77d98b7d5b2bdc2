package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed answer to a callback (R8-merged lambdas, by kind). Kind 0: the sources
 * panel's "All" chip, which clears the source filter (callback(null)).
 */
public final class CallbackAction implements Action {
    public final int kind;
    public final Object callback;

    public CallbackAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ((Function1<Object, Object>) this.callback).invoke(null);
                return UnitValue.INSTANCE;
        }
    }
}
