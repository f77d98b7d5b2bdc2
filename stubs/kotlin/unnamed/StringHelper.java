package unnamed;

// Stands in for a string concatenation R8 outlined (renamed StringHelper): a + b + c.
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
