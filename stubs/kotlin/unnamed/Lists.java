package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.listOf (renamed Lists).
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return Checks.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
