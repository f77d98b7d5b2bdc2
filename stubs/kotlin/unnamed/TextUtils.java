package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (renamed TextUtils): substringBefore (cutAt, prefixBefore) and take (truncate).
public final class TextUtils {
    private TextUtils() {
    }

    public static String cutAt(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String prefixBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
