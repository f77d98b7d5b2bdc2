package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed Iterables).
public final class Iterables {
    private Iterables() {
    }

    // collectionSizeOrDefault(10)
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
