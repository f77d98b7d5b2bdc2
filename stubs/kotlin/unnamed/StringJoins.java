package unnamed;

// Stands in for a string concatenation R8 outlined (renamed StringJoins): a + b + c.
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
