package unnamed;

import java.io.IOException;

// Stand-in for an R8-outlined okio helper: l throws an IOException with the message (Kotlin code
// throws it without declaring it, so it is thrown here the same way).
public final class st0 {
    private st0() {
    }

    public static void l(String message) {
        st0.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
