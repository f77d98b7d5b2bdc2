package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.startsWith (renamed StringMatch).
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
