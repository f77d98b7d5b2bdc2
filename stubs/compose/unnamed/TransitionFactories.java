package unnamed;

// Stand-in for the animation transition factories: b fadeIn, c fadeOut, f
// slideOutVertically (transitions jump to their end).
public final class TransitionFactories {
    public static final TransitionSpec a = TransitionSpec.INSTANCE;

    private TransitionFactories() {
    }

    public static TransitionSpec b(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec c(Object spec, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec f(Object offset) {
        return TransitionSpec.INSTANCE;
    }
}
