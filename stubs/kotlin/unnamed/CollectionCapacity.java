package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed CollectionCapacity).
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        // Fixed at 10 here; kotlin-stdlib's collectionSizeOrDefault takes the default as an
        // argument.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
