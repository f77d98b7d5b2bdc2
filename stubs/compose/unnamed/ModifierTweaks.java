package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierTweaks.
public final class ModifierTweaks {
    private ModifierTweaks() {
    }

    // Modifier.graphicsLayer(block), as R8 named it here.
    public static AnyModifier tweak(Object modifier, Object block) {
        return GraphicsLayerAnimations.graphicsLayer(modifier, block);
    }


}
