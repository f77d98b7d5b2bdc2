package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for kotlin-stdlib's listOfNotNull / filterNotNull on arrays (renamed ArrayHelpers).
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
