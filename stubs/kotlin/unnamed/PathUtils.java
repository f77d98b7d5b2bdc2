package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed PathUtils, mostly used on paths and names): the
// string functions the files call, handing on to kotlin-stdlib.
public final class PathUtils {
    private PathUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * The cast picks the CharSequence overload, so a CharSequence comes back where Kotlin's
     * String.trim returns a String.
     */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    // substringBeforeLast(delimiter)
    public static String withoutExtension(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    // substringAfterLast(delimiter, missing)
    public static String extensionOf(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    // substringBefore(delimiter)
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String leadingPart(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String joinWithSeparator(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    // substringBeforeLast(delimiter, missing)
    public static String beforeLast(String s, String delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
