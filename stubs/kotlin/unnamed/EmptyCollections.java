package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Stands in for kotlin's EmptyList and EmptyMap singletons (renamed EmptyCollections).
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
