package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed CollectionSizes).
public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault(10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        // Fixed default 10; kotlin-stdlib takes it as an argument.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
