package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;


/**
 * One handler class whose kind selects the gesture. The type of target depends on kind, and any
 * kind above 6 takes the default branch.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes the suspension marker through so the caller resumes later. Otherwise it returns unit.
     */
    @Override
    public final Object invoke(yq2 scope, ResumableContinuation continuation) {
        int kind = this.kind;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object obj;
        switch (kind) {
            case 0:
                obj = rf1.h(scope, new c8((e8) target, null, 0), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 1:
                obj = yw.l(new k(scope, (ng2) target, null, 15), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 2:
                // Unlike the other cases, kind 2 returns rf1.h's result directly instead of
                // mapping it to unit.
                return rf1.h(scope, new bm1((Lambda1) target, scope, null), continuation);
            case 3:
                c8 handler = new c8((v70) target, null, 2);
                obj = ((ml3) scope).O0(handler, continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 4:
                obj = rf1.h(scope, new bm1((ij3) target, null, 3), continuation);
                if (obj == coroutineState) return obj;
                return unit;
            case 5:
                // Binds target's tryShowContextMenu as the action run by the gesture.
                l menuCall = new l(1, (qn3) target, qn3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 2);
                obj = rf1.h(scope, new c8(menuCall, null, 1), continuation);
                if (obj != coroutineState) {
                    obj = unit;
                }
                if (obj == coroutineState) return obj;
                return unit;
            case 6:
                xo3 xo3Var = (xo3) target;
                obj = GestureLoops.selectionInput(scope, xo3Var.A, xo3Var.z, continuation);
                if (obj == coroutineState) return obj;
                return unit;
            default:
                obj = yw.l(new ci(scope, (eo3) target, null, 3), continuation);
                if (obj != coroutineState) {
                    obj = unit;
                }
                if (obj == coroutineState) return obj;
                return unit;
        }
    }
}
