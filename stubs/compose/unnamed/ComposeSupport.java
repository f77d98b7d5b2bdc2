/*
 * Forwards modifier, composable-lambda and effect helpers to Mods, ComposableBlock and Effects,
 * casting the composer to ComposeHost for effects; spreadBits only masks and shifts restart flags.
 */
package unnamed;

// Stand-in for Compose helpers R8 merged under ComposeSupport: background, aspectRatio,
// composableLambda, effects, and the restart flag spreading (updateChangedFlags).
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    public static AnyModifier background(Object modifier, Object color, Object shape) {
        return Mods.background(modifier, color, shape, 1f);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return Mods.background(modifier, brush, UiShape.RECTANGLE, 1f);
    }

    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return Mods.aspectRatio(modifier, ratio);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Object composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, (ComposeHost) composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect3(key1, key2, key3, block, (ComposeHost) composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(effect, (ComposeHost) composer);
    }

    // updateChangedFlags: a restart keeps each parameter's "same"/"different" bits and marks the
    // rest uncertain.
    public static int spreadBits(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
