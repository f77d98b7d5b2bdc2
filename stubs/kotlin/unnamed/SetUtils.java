package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.SetsKt.setOf (renamed SetUtils.of).
public final class SetUtils {
    private SetUtils() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
