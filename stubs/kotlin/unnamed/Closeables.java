package unnamed;

import java.io.Closeable;

// Stands in for kotlin.io.CloseableKt.closeFinally (renamed Closeables); see ExceptionUtils.
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        ExceptionUtils.closeFinally(closeable, cause);
    }
}
