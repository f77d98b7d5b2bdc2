package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt.filterNotNull (renamed ArrayOps).
public final class ArrayOps {
    private ArrayOps() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
