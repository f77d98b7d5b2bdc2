package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for okio's BufferedSource over an input stream, counting the bytes consumed (position).
// g = readLongLe. Read failures are thrown as the IOException they are, undeclared as in Kotlin.
public final class BufferedSource {
    public final InputStream input;
    public long position;

    public BufferedSource(InputStream input) {
        this.input = input;
    }

    private int readByte() {
        try {
            int b = input.read();
            if (b == -1) {
                throw new EOFException();
            }
            position++;
            return b;
        } catch (IOException e) {
            IoErrors.sneakyThrow(e);
            return -1;
        }
    }

    public short readShortLe() {
        return (short) (readByte() | readByte() << 8);
    }

    public long g() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }

    public void skip(long byteCount) {
        try {
            while (byteCount > 0) {
                long skipped = input.skip(byteCount);
                if (skipped <= 0) {
                    readByte();
                    skipped = 1;
                } else {
                    position += skipped;
                }
                byteCount -= skipped;
            }
        } catch (IOException e) {
            IoErrors.sneakyThrow(e);
        }
    }
}
