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

    /** Compose's read-only snapshot refusing an operation. */
    public static void l0() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
