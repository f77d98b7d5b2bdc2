package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed StringParsing): startsWith and toIntOrNull.
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
