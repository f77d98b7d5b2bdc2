package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.EmptyMap (renamed EmptyMapValue.INSTANCE).
public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
