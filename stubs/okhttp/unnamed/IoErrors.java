package unnamed;

import java.io.IOException;

// Stand-in for an R8-outlined okio helper: throwIOException throws an IOException with the message
// (Kotlin code throws it without declaring it, so it is thrown here the same way).
public final class IoErrors {
    private IoErrors() {
    }

    public static void throwIOException(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
