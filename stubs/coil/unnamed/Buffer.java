package unnamed;

// Stands in for okio's Buffer as a network fetch fills it: the bytes read, b their count.
public final class Buffer {
    public final byte[] bytes;
    public final long b;

    public Buffer(byte[] bytes) {
        this.bytes = bytes;
        this.b = bytes.length;
    }
}
