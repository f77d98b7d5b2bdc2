package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Handler2Companion.
public final class Handler2Companion {
    private Handler2Companion() {
    }

    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
    public static final Arrange START = Arrange.Start;

    /** Modifier.graphicsLayer(block). */
    public static AnyModifier applyLayer(Object modifier, Object block) {
        return GraphicsLayerAnimations.graphicsLayer(modifier, block);
    }


}
