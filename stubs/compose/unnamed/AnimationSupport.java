package unnamed;

// Stand-in for Animatable(float) and Modifier.graphicsLayer(block) under the name AnimationSupport (see GraphicsLayerAnimations).
public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static FloatAnimatable animatable(float initial) {
        return new FloatAnimatable(initial);
    }

    public static AnyModifier layer(Object modifier, Object block) {
        return GraphicsLayerAnimations.graphicsLayer(modifier, block);
    }
}
