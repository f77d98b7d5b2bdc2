package unnamed;

// Stands in for the string concatenations R8 outlined (renamed StringConcat).
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // prefix + value + suffix
    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // prefix + value
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builder(String s1, Object v1, String s2, Object v2, String s3) {
        return Strings.startBuilder(s1, v1, s2, v2, s3);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
