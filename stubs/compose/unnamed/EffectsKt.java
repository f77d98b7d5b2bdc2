package unnamed;

/** Stand-in for Compose runtime helpers (EffectsKt, where R8 merged them): composableLambda (d0), LaunchedEffect (h) and the composition's coroutine scope (E). */
public final class EffectsKt {

    private EffectsKt() {
    }

    public static ComposableBlock d0(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void h(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher, cancelled when forgotten. */
    public static RememberedScope E(ComposeHost composer) {
        return new RememberedScope();
    }

    public static void i(Object key1, Object key2, Object block, ComposeHost composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void d(Object key, Object effect, ComposeHost composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // Modifier.background(color, shape), which R8 also put here.
    public static AnyModifier t(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    // Modifier.background(brush).
    public static AnyModifier s(Object modifier, Object brush) {
        return Mods.background(modifier, brush, UiShape.RECTANGLE, 1f);
    }
}
