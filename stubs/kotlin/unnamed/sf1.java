package unnamed;

import java.util.Objects;

/**
 * Stand-in for a minified class the bundled libraries share (R8 merged Kotlin Intrinsics, animation
 * specs and collection helpers into it); each helper is a static method, added by whoever needs it.
 */
public final class sf1 {

    private sf1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** listOf(vararg elements). */
    public static java.util.List H(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements)
                : kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(element). */
    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose's read-only snapshot refusing an operation. */
    public static void l0() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    // Compose animation specs R8 put here: tween (k0), spring (Z), infiniteRepeatable (E);
    // animations jump to their end in the stand-in.
    public static TransitionSpec k0(int durationMillis, int delayMillis, Object easing, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec Z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return TransitionSpec.INSTANCE;
    }

    public static TransitionSpec E(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        return TransitionSpec.INSTANCE;
    }
}
