package unnamed;

// Stand-in for the androidx.compose.animation transition factories (fadeIn, fadeOut, slideIn...).
public final class Transitions {
    private Transitions() {
    }

    /**
     * Ignores its arguments, while Compose's fadeIn builds an animated fade from the spec.
     */
    public static TransitionSpec fadeIn(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideInHorizontally(Object offset) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideInVertically(Object offset) {
        return TransitionSpec.INSTANCE;
    }
}
