package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt.joinToString$default (renamed ListText.join); see CollectionJoin.
public final class ListText {
    private ListText() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoin.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
