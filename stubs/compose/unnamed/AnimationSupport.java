package unnamed;

// Stand-in for Animatable(float) and Modifier.graphicsLayer(block) under the name AnimationSupport (see ju1).
public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static FloatAnimatable animatable(float initial) {
        return new FloatAnimatable(initial);
    }

    public static AnyModifier layer(Object modifier, Object block) {
        return ju1.r(modifier, block);
    }
}
