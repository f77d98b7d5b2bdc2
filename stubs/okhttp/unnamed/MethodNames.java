package unnamed;

// Stand-in for the bundled HTTP client's method-name constants.
public final class MethodNames {
    public static final String POST = "POST";

    private MethodNames() {
    }
}
