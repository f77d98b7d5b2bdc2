package unnamed;

// Stand-in for the animation transition factories (R8 name vr0): b fadeIn, c fadeOut, f
// slideOutVertically (transitions jump to their end).
public final class vr0 {
    public static final TransitionSpec a = TransitionSpec.INSTANCE;

    private vr0() {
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
