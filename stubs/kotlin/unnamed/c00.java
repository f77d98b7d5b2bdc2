package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt (R8 name c00; also called CollectionsKt): the
// functions the files call under their R8 names, handing on to kotlin-stdlib.
public class c00 {
    // distinct
    public static List v0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // first
    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index)
    public static Object A0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); bits of
    // mask: 2 prefix, 4 postfix, 32 transform left at their defaults
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object G0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // minus(element)
    public static ArrayList I0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    // plus(elements)
    public static ArrayList K0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // sortedWith(comparator)
    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(n)
    public static List O0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toSet
    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
