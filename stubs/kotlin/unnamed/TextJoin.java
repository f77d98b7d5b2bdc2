package unnamed;

// Stands in for the string concatenations R8 outlined (renamed TextJoin).
public final class TextJoin {
    private TextJoin() {
    }

    // prefix + value + suffix
    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
