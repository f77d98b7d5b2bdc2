package unnamed;

import java.io.IOException;

// Stand-in for OkHttp's Http2Connection: its frame writer (D) and closing on a failure (b).
public final class Http2Connection {
    public final Http2Writer D;

    public Http2Connection(Http2Writer writer) {
        this.D = writer;
    }

    // close(connectionCode, streamCode, cause): closes the writer.
    public void b(int connectionCode, int streamCode, IOException cause) {
        try {
            D.close();
        } catch (IOException ignored) {
        }
    }
}
