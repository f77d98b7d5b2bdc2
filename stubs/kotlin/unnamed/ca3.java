package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.SetsKt (R8 name ca3): setOf(vararg elements).
public final class ca3 {
    private ca3() {
    }

    /** setOf(vararg elements): a read-only set in the elements' order. */
    public static Set k(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
