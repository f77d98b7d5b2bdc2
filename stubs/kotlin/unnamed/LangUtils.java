package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin-stdlib helpers (renamed LangUtils): Intrinsics.areEqual and mapOf(pair).
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Map mapOfPair(ValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
