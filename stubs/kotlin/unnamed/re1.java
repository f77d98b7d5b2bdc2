package unnamed;

// Stands in for kotlin.ResultKt (R8 name re1; R8 merged other helpers into the class): K is
// throwOnFailure.
public class re1 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** activity-compose's BackHandler(enabled, onBack), merged here by R8. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposeHost composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }

    /** Compose's selectionGestureInput(mouseObserver, textDragObserver) on a pointer input scope, merged here by R8. */
    public static Object f(Object scope, Object touchObserver, Object mouseObserver, l70 continuation) {
        return GestureLoops.selectionInput(scope, touchObserver, mouseObserver, continuation);
    }

    /**
     * Follows the pointer target in owner's pointer events until it goes up, recording its position
     * in state; answers whether the up was left unconsumed. (Its frame in the first commit is
     * SuspendInvoker, still left out of the build; see /tmp/staged/AGENT-INPUT.)
     */
    public static Object M(ll3 owner, PointerPressState state, PointerId target, l70 continuation) {
        return GestureLoops.followUntilUp(owner, state, target, continuation);
    }
}
