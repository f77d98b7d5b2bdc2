package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.SetsKt.plus(element) (renamed SetOps.plusElement).
public final class SetOps {
    private SetOps() {
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
