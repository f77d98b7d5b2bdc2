package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Stands in for Kotlin's check and collection helpers that R8 merged into one class
// (Intrinsics.areEqual, error(), require(), listOf, lastIndex, lateinit and index-overflow throws,
// checkRadix, AbstractList.checkBoundsIndexes) and with a spacing alignment lambda (new Checks(6));
// FrameTimeState extends it. Compose's tween, infiniteRepeatable and roundToIntRect, merged in here
// too, belong with the Compose stand-ins.
public class Checks implements Function2<Object, Object, Object> {
    public final int kind;

    public Checks() {
        this(0);
    }

    // The lambda R8 merged in here with kind 6: the alignment of Arrangement.spacedBy(space,
    // Alignment.CenterHorizontally), { size, layoutDirection -> the offset that centers size }.
    public Checks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // require(condition) { message }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // checkNotNull(value, message)
    public static void warn(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    // listOfNotNull(lists).flatten()
    public static List combine(List[] lists) {
        ArrayList result = new ArrayList();
        for (List list : lists) {
            if (list != null) result.addAll(list);
        }
        return result;
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with Kotlin's default mask. */
    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's infiniteRepeatable(animation, repeatMode, initialStartOffset) with Kotlin's default mask. */
    public static TransitionSpec infiniteRepeatable(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, initialStartOffset, mask);
    }

    /** Rect.roundToIntRect() (Compose, merged here by R8). */
    public static IntBounds toIntBounds(Bounds bounds) {
        return IntBounds.round(bounds);
    }
}
