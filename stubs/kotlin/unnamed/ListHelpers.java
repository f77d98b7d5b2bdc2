package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin-stdlib helpers (renamed ListHelpers): Intrinsics.areEqual, firstOrNull, listOf.
public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
