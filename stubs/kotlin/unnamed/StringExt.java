package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed StringExt): isBlank and removeSuffix.
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
