package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for Coil's NetworkResponseBody.readBuffer: reads the whole body into a buffer
// (and closes it); it answers at once, so the frame's continuation is not used.
public final class NetworkResponseBody {
    private NetworkResponseBody() {
    }

    public static Object readBuffer(InputStream body, Object continuation) {
        try (InputStream in = body) {
            return new Buffer(in.readAllBytes());
        } catch (IOException e) {
            throw ResultKt.sneaky(e);
        }
    }
}
