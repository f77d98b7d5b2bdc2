package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed StringHelpers): the functions the files call.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // substringBefore(delimiter)
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * Gives a CharSequence, where Kotlin's String.trim returns a String.
     */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}
