package unnamed;

/** Stand-in for Modifier.graphicsLayer(block) under the name LayerModifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static AnyModifier graphicsLayer(Object modifier, Object block) {
        return GraphicsLayerAnimations.graphicsLayer(modifier, block);
    }
}
