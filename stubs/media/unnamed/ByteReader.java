package unnamed;

import java.nio.charset.Charset;

// Stand-in for the media engine's ParsableByteArray: a byte array read from a position up to a limit.
// Callers name the array both `data` and `bytes`; the two fields always hold the same array.
public final class ByteReader {
    public byte[] data;
    public byte[] bytes;
    public int position;
    public int limit;

    public ByteReader() {
        this(new byte[0]);
        this.limit = 0;
    }

    public ByteReader(int limit) {
        this(new byte[limit]);
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.bytes = data;
        this.limit = data.length;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bytes = data;
        this.limit = limit;
        this.position = 0;
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > data.length) {
            byte[] grown = java.util.Arrays.copyOf(data, minCapacity);
            this.data = grown;
            this.bytes = grown;
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }

    public long readUnsignedIntLe() {
        return (data[position++] & 0xFFL)
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 24;
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
