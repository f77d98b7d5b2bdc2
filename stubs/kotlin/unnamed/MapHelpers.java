package unnamed;

import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.MapsKt.mapCapacity (renamed MapHelpers).
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
