package unnamed;

// Stand-in for the animation transition factories fadeIn, fadeOut and slideOutVertically
// (transitions jump to their end).
public final class TransitionFactories {
    public static final TransitionSpec a = TransitionSpec.INSTANCE;

    private TransitionFactories() {
    }

    public static TransitionSpec fadeIn(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec slideOutVertically(Object offset) {
        return TransitionSpec.INSTANCE;
    }
}
