package unnamed;

/** Stand-in for Compose runtime helpers (EffectsKt, where R8 merged them): composableLambda, LaunchedEffect, DisposableEffect and the composition's coroutine scope. */
public final class EffectsKt {

    private EffectsKt() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void LaunchedEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher, cancelled when forgotten. */
    public static RememberedScope createCompositionCoroutineScope(ComposeHost composer) {
        return new RememberedScope();
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ComposeHost composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Object effect, ComposeHost composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // Modifier.background(color, shape), which R8 also put here.
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    // Modifier.background(brush).
    public static AnyModifier background(Object modifier, Object brush) {
        return Mods.background(modifier, brush, UiShape.RECTANGLE, 1f);
    }
}
