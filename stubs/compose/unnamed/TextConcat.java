package unnamed;

// Stand-in for the string template concatenation the compiler emits.
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
