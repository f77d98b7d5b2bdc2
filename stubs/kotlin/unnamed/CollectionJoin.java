package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt.joinToString$default (renamed CollectionJoin):
// joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); bits of mask:
// 1 separator, 2 prefix, 4 postfix, 32 transform left at their defaults.
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
