package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt (renamed; the R8 names are those of c00).
public class CollectionsKt extends c00 {
    public static Object getOrNullAt(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
