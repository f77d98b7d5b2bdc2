package unnamed;

// Stands in for okio's Buffer as a network fetch fills it (R8 name fu): the bytes read, b their count.
public final class fu {
    public final byte[] bytes;
    public final long b;

    public fu(byte[] bytes) {
        this.bytes = bytes;
        this.b = bytes.length;
    }
}
