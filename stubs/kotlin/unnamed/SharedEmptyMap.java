package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.EmptyMap (renamed SharedEmptyMap.INSTANCE).
public final class SharedEmptyMap {
    private SharedEmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
