package unnamed;

import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.MapsKt.mapCapacity (renamed MapSizes).
public final class MapSizes {
    private MapSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
