package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.EmptyMap (renamed EmptyMap.INSTANCE).
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
