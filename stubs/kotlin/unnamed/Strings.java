package unnamed;

import kotlin.text.StringsKt;

// Stands in for the string templates and helpers of kotlin-stdlib that R8 outlined into one class
// (concatenations of a value between literals, data-class hashCode steps, trim, removeSuffix,
// endsWith). Strings.backdrop and Strings.titleArt are app composables that R8 merged in here.
public final class Strings {
    private Strings() {
    }

    // a + b + c
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // a + b + c + d + e
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // prefix + value + suffix
    public static String joinOptional(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // value + suffix
    public static String joinPair(int value, String suffix) {
        return value + suffix;
    }

    // prefix + value
    public static String labelWithNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        sb.append(s3);
        return sb;
    }

    public static String appendEnd(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // One step of a data class's hashCode: (hash + s.hashCode()) * multiplier.
    public static int hashString(int hash, int multiplier, String s) {
        return (s.hashCode() + hash) * multiplier;
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
