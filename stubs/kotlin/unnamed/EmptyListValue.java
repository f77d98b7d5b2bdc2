package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList (renamed EmptyListValue.INSTANCE).
public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
