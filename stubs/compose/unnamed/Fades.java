package unnamed;

// Stand-in for androidx.compose.animation's fadeIn / fadeOut under the name Fades (see Transitions).
public final class Fades {
    private Fades() {
    }

    public static TransitionSpec fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static TransitionSpec fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
