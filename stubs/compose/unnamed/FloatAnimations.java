package unnamed;

// Stand-in for animateFloatAsState under the name FloatAnimations (see Animations.animateFloat).
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, Object composer, int changed) {
        return new AnimatedValue(Animations.animateFloat(target, spec, label, composer, changed));
    }
}
