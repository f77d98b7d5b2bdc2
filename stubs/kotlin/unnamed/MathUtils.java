package unnamed;

import java.util.Objects;

// Stands in for helpers R8 merged into one class: kotlin.math's roundToInt/roundToLong and a cube
// root, and Guava's CompactHashing (the hash table of CompactHashMap: a byte[], short[] or int[] of
// 1-based entry indices; entries keep the hash prefix above mask and the next index below it).
// The Compose arrangements, shapes and modifiers R8 merged in here belong with the Compose stand-ins.
public final class MathUtils {
    // Arrangement.Top (Compose, merged here by R8).
    public static final Arrange top = Arrange.Start;
    public static final Arrange topArrangement = Arrange.Start;
    // Arrangement.Start and RectangleShape (Compose, merged here by R8).
    public static final Arrange startArrangement = Arrange.Start;
    public static final Arrange START = Arrange.Start;
    public static final UiShape rectShape = UiShape.RECTANGLE;

    private MathUtils() {
    }

    public static int roundToInt(float x) {
        if (Float.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }

    public static long roundToLong(double x) {
        if (Double.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }

    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 1 << 8) return new byte[buckets];
        if (buckets <= 1 << 16) return new short[buckets];
        return new int[buckets];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) return ((byte[]) table)[index] & 0xFF;
        if (table instanceof short[]) return ((short[]) table)[index] & 0xFFFF;
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, Object table, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    public static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    // Unlinks the entry of key (and value, when values are given) from its bucket; returns its
    // index, or -1 when there is none.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next == 0) return -1;
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, keys[entryIndex])
                    && (values == null || Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, table, newNext);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    // Modifier.drawBehind(block), which R8 also put here.
    public static AnyModifier drawBehind(Object modifier, Object block) {
        return Mods.then(modifier, new DrawBlockElement(block, false));
    }

    /** Modifier.graphicsLayer(block) (Compose, merged here by R8). */
    public static AnyModifier graphicsLayer(Object modifier, Object block) {
        return GraphicsLayerAnimations.graphicsLayer(modifier, block);
    }

    /** RectangleShape (Compose, R8 merged here). */
    public static final UiShape rectangle = UiShape.RECTANGLE;

    /** Arrangement.Start (Compose, R8 merged here). */
    public static final Arrange start = Arrange.Start;

    /** Modifier.windowInsetsPadding(insets) (Compose, R8 merged here). */
    public static AnyModifier windowInsetsPadding(Object modifier, Object insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }

    /** Arrangement.Top and Arrangement.Start, RectangleShape under the names ContentLambdas uses. */
    public static final Arrange COLUMN_ARRANGEMENT = Arrange.Start;
    public static final Arrange ROW_ARRANGEMENT = Arrange.Start;
    public static final UiShape PLAIN_SHAPE = UiShape.RECTANGLE;

    // Compose's CoreTextField, R8 merged here (see CoreTextFields).
    public static void renderLayer(TextFieldValue value, ActionHandler onValueChange, Object modifier, SizeInfo textStyle, ProviderFactory visualTransformation,
                                   ActionHandler onTextLayout, SolidColor cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
                                   CallbackSet keyboardActions, boolean enabled, Object decorationBox, ComposeHost composer, int changed, int defaults) {
        CoreTextFields.coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines,
                minLines, imeOptions, keyboardActions, enabled, decorationBox, composer);
    }
}
