package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt.addAll (R8 name h00.r0).
public final class h00 {
    private h00() {
    }

    public static boolean r0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
