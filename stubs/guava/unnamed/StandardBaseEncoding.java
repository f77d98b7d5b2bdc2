package unnamed;

import java.io.IOException;

// Stand-in for Guava's BaseEncoding.StandardBaseEncoding: encodes bytes with an alphabet (a) and an
// optional padding character; b encodes whole input, a encodes one chunk of up to bytesPerChunk bytes.
public abstract class StandardBaseEncoding {
    public final EncodingAlphabet a;
    public final Character paddingChar;

    public StandardBaseEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.a = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void b(StringBuilder target, byte[] bytes, int length) throws IOException;

    public final void a(StringBuilder target, byte[] bytes, int off, int len) throws IOException {
        // A null target is not checked first, unlike Guava, which throws NullPointerException at
        // once; here the call fails only when a character is appended.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        Preconditions.checkArgument(len <= a.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - a.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & a.mask;
            target.append(a.chars[charIndex]);
            bitsProcessed += a.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < a.bytesPerChunk * 8) {
                target.append(paddingChar.charValue());
                bitsProcessed += a.bitsPerChar;
            }
        }
    }
}
