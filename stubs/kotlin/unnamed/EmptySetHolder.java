package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet (renamed EmptySetHolder.SET).
public final class EmptySetHolder {
    private EmptySetHolder() {
    }

    public static final Set SET = SetsKt.emptySet();
}
