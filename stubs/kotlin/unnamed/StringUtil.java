package unnamed;

// Stands in for a string concatenation R8 outlined (renamed StringUtil): a + b + c.
public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
