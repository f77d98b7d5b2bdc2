package unnamed;

/**
 * Compose's animation specs, which R8 had merged with other helpers: tween, spring and
 * infiniteRepeatable (their default-argument forms: mask has a bit set for each argument left at its
 * default). Animations jump to their end in the stand-in.
 */
public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec infiniteRepeatable(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        return TransitionSpec.INSTANCE;
    }
}
