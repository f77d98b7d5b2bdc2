package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed StringOps): the string functions the files call,
// handing on to kotlin-stdlib.
public final class StringOps {
    private StringOps() {
    }

    public static String afterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    // indexOf(char, startIndex = 0, ignoreCase = false); bit 2 of mask: startIndex left at its default
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        // Only bit 2 of mask is read and ignoreCase is always false, whereas kotlin's
        // indexOf$default takes ignoreCase from its argument unless bit 4 is set.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // lastIndexOf(char, startIndex = lastIndex, ignoreCase = false)
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        // As in indexOf, ignoreCase stays false whatever mask holds.
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // take(n)
    public static String limitLength(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    // joinToString(separator)
    public static String trimSeparator(Iterable parts, String separator) {
        return CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
    }
}
