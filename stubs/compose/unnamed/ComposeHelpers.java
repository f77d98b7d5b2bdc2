package unnamed;

/** Stand-in for Compose's composable-lambda, effect and node-setter functions under this name. */
public final class ComposeHelpers {

    /** The composable singleton the settings' Welcome tour section draws: its Show the tour button. */
    public static final ComposableBlock EmptyContent = TourReplayContent.block;

    /** An empty composable slot: the default of an omitted trailing or actions slot. */
    public static final ComposableBlock EmptySlot = ComposableBlock.of(0x4E5, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, null);

    private ComposeHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void launchedEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, ComposeHost composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    public static RememberedScope rememberScope(ComposeHost composer) {
        return Effects.rememberScope(composer);
    }

    public static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    public static void applyKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    /** Compose's FlowRow: (modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults). */
    public static void wrapRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, content, composer);
    }

    /** Modifier.background(color, shape). */
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** "$value$suffix" (Kotlin string concatenation, merged here by R8). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** "$firstPrefix$first$secondPrefix$second" (Kotlin string concatenation, merged here by R8). */
    public static String joinWithPrefixes(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    /** "$value$suffix" under the name the sources panel calls. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** "$number$suffix" (a Kotlin string template, outlined by R8). */
    public static String joinNumber(int number, String suffix) {
        return number + suffix;
    }
}
