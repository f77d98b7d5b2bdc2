package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.arrayListOf(vararg) under the name ArrayExt.
public final class ArrayExt {
    private ArrayExt() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
