/*
 * Pointer handler that runs a SelectionGesture, built from the scope, press state and selection
 * manager, inside coroutineScope. It returns the suspension marker while suspended and Unit once
 * the gesture finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;


public final class GestureHandler implements PointerInputEventHandler {
    public final PointerPressState state;
    public final TextFieldSelectionManager owner;

    public GestureHandler(PointerPressState state, TextFieldSelectionManager owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerSessionScope scope, ResumableContinuation continuation) {
        TextFieldSelectionManager owner = this.owner;
        PointerPressState state = this.state;
        Object result = CoroutineScopeKt.coroutineScope(new SelectionGesture(scope, state, owner, null), continuation);
        // Only the suspension marker passes through; any completed result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
