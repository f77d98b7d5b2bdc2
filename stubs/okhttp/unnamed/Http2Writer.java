/*
 * Writes only window updates and masks a stream id's top bit, where OkHttp's writer rejects that
 * reserved bit.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stand-in for OkHttp's Http2Writer: writes HTTP/2 frames to the connection's output.
public final class Http2Writer {
    public final OutputStream sink;
    public boolean closed;

    public Http2Writer(OutputStream sink) {
        this.sink = sink;
    }

    // windowUpdate: a WINDOW_UPDATE frame (type 8) of 4 bytes granting `increment` more bytes.
    public synchronized void m(int streamId, long increment) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if (increment == 0 || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        byte[] frame = {
                0, 0, 4, 8, 0,
                (byte) (streamId >>> 24 & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                (byte) (increment >>> 24), (byte) (increment >>> 16), (byte) (increment >>> 8), (byte) increment
        };
        sink.write(frame);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
