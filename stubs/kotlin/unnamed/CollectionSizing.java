package unnamed;

import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.MapsKt.mapCapacity (renamed CollectionSizing).
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
