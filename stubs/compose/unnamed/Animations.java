package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.animation(.core) helpers: transitions, animateFloatAsState and
// animate(); every animation jumps to its target.
public final class Animations {
    private Animations() {
    }

    public static TransitionSpec fadeIn(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideInUp(Object offset) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideInVertically(Object offset) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideOutDown(Object offset) {
        return TransitionSpec.INSTANCE;
    }

    // animateFloatAsState(target, spec, label): a state already at the target.
    public static SnapshotMutableState animateFloat(float target, Object spec, String label, Object composer, int changed) {
        return StateFactory.mutableState(target);
    }

    // animate(initial, target, velocity, spec, block): block sees the target value at once.
    @SuppressWarnings("unchecked")
    public static Object animate(float initial, float target, Object spec, Object block, Object continuation, int mask) {
        ((Function2<Object, Object, Object>) block).invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }

    // rememberInfiniteTransition(label).
    public static Object rememberInfiniteTransition(String label, Object composer, int changed) {
        return TransitionSpec.INSTANCE;
    }

    // InfiniteTransition.animateFloat(initial, target, spec, label): a state already at the target.
    public static SnapshotMutableState animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int mask) {
        return StateFactory.mutableState(target);
    }
}
