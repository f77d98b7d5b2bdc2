package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt (renamed CollectionsKt2): collectionSizeOrDefault(10).
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        // Fixed default 10; stdlib takes it as argument.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
