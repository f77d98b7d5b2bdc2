package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt.joinToString$default (renamed CollectionJoin); see c00.E0.
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return c00.E0(iterable, separator, prefix, postfix, transform, mask);
    }
}
