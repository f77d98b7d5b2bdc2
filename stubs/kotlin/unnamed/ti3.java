package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (R8 name ti3): B drop, I isBlank, R substringAfter(delimiter,
// missing), S substringAfter(char), U substringBefore(char), Z take, a0 trim.
public final class ti3 {
    private ti3() {
    }

    public static String B(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static boolean I(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String R(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String S(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String U(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String Z(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence a0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
