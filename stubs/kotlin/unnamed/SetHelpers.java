package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt.union (renamed SetHelpers).
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set union(Iterable a, Iterable b) {
        return CollectionsKt.union(a, b);
    }
}
