package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.startsWith (renamed TextChecks).
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
