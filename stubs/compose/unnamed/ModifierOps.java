package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierOps.
public final class ModifierOps {
    private ModifierOps() {
    }


    public static AnyModifier background(Object m, long color, Object shape) {
        return Mods.background(m, color, shape);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.of(key, block, (ComposeHost) composer);
    }

    // Modifier.semantics { ... } with the node's callback: the stand-in keeps no semantics tree, so
    // the modifier is handed on.
    public static Handler2 withCallback(Handler2 m, Object callback) {
        return m;
    }
}
