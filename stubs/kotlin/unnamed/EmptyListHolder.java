package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList (renamed EmptyListHolder.LIST).
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List LIST = CollectionsKt.emptyList();
}
