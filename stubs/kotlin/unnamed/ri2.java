package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for helpers R8 merged into one class (R8 name ri2): i is kotlinx's MutableStateFlow(value),
// t and u kotlin's coerceIn for ints and longs. P belongs with the Compose stand-ins.
public final class ri2 {
    private ri2() {
    }

    public static ph3 i(Object value) {
        return new ph3(value);
    }

    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long u(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
