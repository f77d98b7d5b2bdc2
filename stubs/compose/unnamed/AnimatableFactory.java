package unnamed;

/** Stand-in for Animatable(initialValue) under the name AnimatableFactory. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimatableValue create(float initial) {
        return new AnimatableValue(initial);
    }
}
