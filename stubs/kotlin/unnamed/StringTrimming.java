package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.removePrefix (renamed StringTrimming).
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
