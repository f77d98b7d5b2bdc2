/*
 * Pointer-input handler whose kind selects which gesture loop runs on the target object, and the
 * target is cast to the type that kind expects. Kinds 0, 2, 4 and 5 run through
 * ClickableKt.awaitEachGesture, kind 1 and the default through coroutineScope, kind 3 through the
 * scope's awaitPointerEventScope, and kind 6 through GestureLoops.selectionInput. Apart from kind
 * 2, each branch returns the suspension marker unchanged while suspended and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;


public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerSessionScope scope, ResumableContinuation continuation) {
        int kind = this.kind;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object obj;
        // Every value outside 0 to 6, including negatives, falls to the default branch, which
        // treats target as a PointerPressState. A target of the wrong type for its kind throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                obj = ClickableKt.awaitEachGesture(scope, new PointerObserverGesture((PressObserver) target, null, 0), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 1:
                obj = CoroutineScopeKt.coroutineScope(new TapAndDragGesture(scope, (TapAndDragObserver) target, null, 15), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 2:
                // Unlike the other cases, kind 2 returns ClickableKt.awaitEachGesture's result directly instead of
                // mapping it to unit.
                return ClickableKt.awaitEachGesture(scope, new TapOrDragGesture((Lambda1) target, scope, null), continuation);
            case 3:
                PointerObserverGesture handler = new PointerObserverGesture((PointerEventObserver) target, null, 2);
                // For this kind the scope itself must also be a PointerInputScope, otherwise the
                // cast throws.
                obj = ((PointerInputScope) scope).awaitPointerEventScope(handler, continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 4:
                obj = ClickableKt.awaitEachGesture(scope, new TapOrDragGesture((TextDragObserver) target, null, 3), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 5:
                // Wraps the target's tryShowContextMenu as a one-argument function reference, so
                // the gesture calls back into that ContextMenuState.
                MergedFunctionReference menuCall = new MergedFunctionReference(1, (ContextMenuState) target, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 2);
                obj = ClickableKt.awaitEachGesture(scope, new PointerObserverGesture(menuCall, null, 1), continuation);
                if (obj != coroutineState) {
                    obj = unit;
                }
                if (obj == coroutineState) return obj;
                return unit;
            case 6:
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) target;
                // Both the touch observer and the mouse observer come from the same selection
                // manager target.
                obj = GestureLoops.selectionInput(scope, selectionManager.touchSelectionObserver, selectionManager.mouseSelectionObserver, continuation);
                if (obj == coroutineState) return obj;
                return unit;
            default:
                obj = CoroutineScopeKt.coroutineScope(new PressStateGesture(scope, (PointerPressState) target, null, 3), continuation);
                if (obj != coroutineState) {
                    obj = unit;
                }
                if (obj == coroutineState) return obj;
                return unit;
        }
    }
}
