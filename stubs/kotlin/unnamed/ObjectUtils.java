package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin-stdlib helpers (renamed ObjectUtils): Intrinsics.areEqual and listOf(element).
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
