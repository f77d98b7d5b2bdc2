package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed IterableSizes).
public final class IterableSizes {
    private IterableSizes() {
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        // Kotlin's collectionSizeOrDefault takes the fallback from its caller, but this stub
        // always falls back to 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
