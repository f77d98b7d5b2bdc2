package unnamed;

import java.nio.charset.StandardCharsets;

// Stand-in for okio's ByteString: an immutable sequence of bytes. J = encodeUtf8.
public final class bc3 {
    public final byte[] data;
    public final String utf8;

    public bc3(byte[] data, String utf8) {
        this.data = data;
        this.utf8 = utf8;
    }

    public static bc3 J(String text) {
        return new bc3(text.getBytes(StandardCharsets.UTF_8), text);
    }

    @Override
    public String toString() {
        return "[text=" + utf8 + "]";
    }
}
