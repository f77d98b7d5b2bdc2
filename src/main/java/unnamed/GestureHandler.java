package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;


public final class GestureHandler implements PointerInputEventHandler {
    public final eo3 state;
    public final xo3 owner;

    public GestureHandler(eo3 state, xo3 owner) {
        this.state = state;
        this.owner = owner;
    }

    /**
     * Returns the suspension marker unchanged when the inner call suspends. Otherwise it returns
     * unit.
     */
    @Override
    public final Object invoke(yq2 scope, ResumableContinuation continuation) {
        xo3 owner = this.owner;
        eo3 state = this.state;
        Object result = yw.l(new c80(scope, state, owner, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
