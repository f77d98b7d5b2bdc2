package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt.coerceIn (renamed Ranges).
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
