package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's effect functions: LaunchedEffect (keys, then a suspend block run on the
 * main dispatcher), DisposableEffect, SideEffect and rememberCoroutineScope's scope.
 */
public final class Effects {

    private Effects() {
    }

    /** Remembers value, replacing it (which forgets the old one) when changed is true. */
    static void rememberKeyed(ComposeHost composer, boolean changed, RememberObserver value) {
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeHost.EMPTY) {
            composer.updateRememberedValue(value);
        }
    }

    public static void launchedEffect(Object block, ComposeHost composer, Object key) {
        boolean changed = composer.changed(key);
        rememberKeyed(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ComposeHost composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, ComposeHost composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        rememberKeyed(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void launchedEffectKeys(Object[] keys, Object block, ComposeHost composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        rememberKeyed(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void disposableEffect(Object key, Object effect, ComposeHost composer) {
        boolean changed = composer.changed(key);
        rememberKeyed(composer, changed, new DisposableEffectImpl(effect));
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, ComposeHost composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, new DisposableEffectImpl(effect));
    }

    /** Runs the effect after every composition pass is applied. */
    public static void sideEffect(Object effect, ComposeHost composer) {
        composer.recordSideEffect(() -> ((Function0) effect).invoke());
    }

    /**
     * createCompositionCoroutineScope: a scope on the main dispatcher, cancelled when the slot
     * holding it is forgotten. The callers remember it themselves (rememberCoroutineScope's own
     * remember), so this takes no slot.
     */
    public static RememberedScope rememberScope(ComposeHost composer) {
        return new RememberedScope();
    }

    /** composableLambda, which R8 merged into this class as well. */
    public static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    /** Modifier.background(color) (rectangle), which R8 merged into this class (color first). */
    public static AnyModifier background(long color, Object modifier) {
        return Mods.background(modifier, color, UiShape.RECTANGLE);
    }
}
