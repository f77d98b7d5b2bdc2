package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stands in for kotlin.io.ByteStreamsKt.copyTo (renamed StreamCopy.copy), with its 8 KiB buffer.
public final class StreamCopy {
    private StreamCopy() {
    }

    /** Copies the whole input to the output and returns the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
