package unnamed;

// Stand-in for Kotlin's require/checkNotNull failure helper as R8 named it: throws with the message.
public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
