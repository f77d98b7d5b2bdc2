package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under the name EmptyLists.
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
