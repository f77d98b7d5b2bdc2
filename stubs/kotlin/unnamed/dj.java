package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt (R8 name dj): b0 is listOfNotNull(vararg) (filterNotNull).
public final class dj {
    private dj() {
    }

    public static List b0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
