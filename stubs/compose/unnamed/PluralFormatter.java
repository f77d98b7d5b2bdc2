package unnamed;

// Stand-in for Kotlin's error(message) helper as R8 merged it.
public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
