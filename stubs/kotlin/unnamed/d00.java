package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt (R8 name d00): n0 is collectionSizeOrDefault(10),
// o0 flatten.
public final class d00 {
    private d00() {
    }

    public static int n0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static ArrayList o0(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
