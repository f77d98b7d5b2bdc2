package unnamed;

/**
 * Stand-in for a minified helper class of the bundled libraries. It is an interface because the
 * files also type Compose's empty-slot marker under this name (EmptyMarker is one); its helpers
 * are static methods.
 */
public interface UiHelpers {

    /** rememberSaveable: the value the factory gives, kept in memory while the inputs stay equal. */
    static Object rememberSaveable(Object[] inputs, Object factory, ComposeHost composer) {
        return Saveables.rememberSaved(inputs, factory, composer);
    }

    static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    /** Modifier.background(color, shape). */
    static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    /** Kotlin's `start until end`: the ints from start up to end, end left out. */
    static UntilRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? UntilRange.EMPTY : new UntilRange(start, end - 1);
    }

    /** Kotlin's `start until end` as an IntRange (an UntilRange, so a cast to any range name holds). */
    static IndexRange createIntRange(int start, int end) {
        return until(start, end);
    }

    /** Kotlin's coerceIn: the value held within [min, max]. */
    static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn under the names the torrent stream uses. */
    static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** MutableStateFlow(initial), as the torrent stream's state channels. */
    /** kotlinx's MutableStateFlow(value) (the flows the download lists are kept in). */
    static <T> StateChannel<T> stateOf(T value) {
        return new StateFlowImpl<>(value);
    }

    static StateChannel createStateChannel(Object initial) {
        return new StateFlowImpl(initial);
    }

    static float[] multiplyMatrices3x3(float[] lhs, float[] rhs) {
        return ColorMath.mul3x3(lhs, rhs);
    }

    static float[] invertMatrix3x3(float[] m) {
        return ColorMath.inverse3x3(m);
    }

    static float[] adaptWhitePoint(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorMath.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /** The search page's first suggestions (an app helper R8 merged here): the recent searches. */
    static java.util.List initialSuggestions() {
        return RecentSearches.load();
    }

    /** Compose's FlowRow (an interface static): (modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults). */
    static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, content, composer);
    }

    /** The search page's clear-recent button content (an app lambda R8 merged here): the x icon. */
    ComposableBlock CLEAR_BUTTON_CONTENT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconNodes.icon(com.velriza.app.R.drawable.lucide_ic_x, Mods.padding(EmptyMod.EMPTY, 6f, 6f, 6f, 6f), AppTheme.colors().textSecondary, 18f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** Modifier.clip(shape). */
    static AnyModifier clip(Object modifier, Object shape) {
        return Mods.clip(modifier, shape);
    }

    // kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds expectedSize entries.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    // The count and its suffix ("12 seeds").
    static String numberWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    /** Brush.verticalGradient(colorStops, startY, ...) with its defaults mask (the player's scrim). */
    static UiBrush verticalGradient(ValuePair[] stops, float startY, int mask) {
        return Gradients.vertical(stops, startY, mask);
    }

    /** The app's cast context (CastContext.getSharedInstance), or null where cast cannot start. */
    static CastContextRef castContextOrNull(android.content.Context context) {
        try {
            return CastContextRef.getSharedInstance(context);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
