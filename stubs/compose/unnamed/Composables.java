package unnamed;

/** Stand-in for Compose's composable-lambda and effect functions under this name. */
public final class Composables {

    private Composables() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void launchedEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposeHost composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Modifier.background(color, shape), which R8 merged into this class. */
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** Modifier.offset(x, y), which R8 merged into this class. */
    public static AnyModifier offset(Object modifier, float x, float y) {
        return Mods.offset(modifier, x, y);
    }

    /** Box(modifier, contentAlignment, content): a box node whose children the content composes (a BoxScope block). */
    public static void box(Object modifier, Object alignment, Object content, ComposeHost composer, int changed) {
        Emit.node(composer, 0x426f7843, Policies.box(alignment, false), modifier, () -> Emit.content(content, BoxScopeImpl.INSTANCE, composer));
    }
}
