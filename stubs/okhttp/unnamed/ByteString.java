package unnamed;

import java.nio.charset.StandardCharsets;

// Stand-in for okio's ByteString: an immutable sequence of bytes.
public final class ByteString {
    public final byte[] data;
    public final String utf8;

    public ByteString(byte[] data, String utf8) {
        this.data = data;
        this.utf8 = utf8;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8), text);
    }

    /**
     * Always prints [text=...]; okio prints an empty string as [size=0].
     */
    @Override
    public String toString() {
        return "[text=" + utf8 + "]";
    }
}
