package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt (renamed ListUtils): the functions the files call.
public final class ListUtils {
    private ListUtils() {
    }

    // firstOrNull: the first item, or null when the list is empty
    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return Checks.listOf(elements);
    }

    // getOrNull(index + offset): the item beside index, or null
    public static Object neighbor(int index, int offset, List list) {
        return CollectionsKt.getOrNull(list, index + offset);
    }

    // plus(element)
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
