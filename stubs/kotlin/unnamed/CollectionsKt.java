package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt (renamed, same name in package unnamed).
public class CollectionsKt {
    public static Object getOrNullAt(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
