/*
 * Describes a power-of-two character alphabet for binary-to-text encoding. From the alphabet
 * length it derives the bits per character, how many characters and bytes make up one whole chunk,
 * the index mask and an ASCII decode table. Equality and hashing cover only the characters and the
 * padding flag, not the name or the table.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {
    public final int bitsPerChar;
    public final char[] chars;
    public final int mask;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final byte[] decodeTable;
    public final boolean paddingRequired;
    public final String name;

    public EncodingAlphabet(String name, char[] chars, byte[] decodeTable, boolean paddingRequired) {
        this.name = name;
        this.chars = chars;

        // A length for which log2Exact throws ArithmeticException is reported as an
        // IllegalArgumentException that names that length.
        try {
            int length = chars.length;
            RoundingMode mode = RoundingMode.UNNECESSARY;
            this.bitsPerChar = IntMathOps.log2Exact(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }

        // Chunk sizes come from the trailing zero bits of bitsPerChar, and the minus binds tighter
        // than the shift. 64 chars give 6 bits with one trailing zero, so 1 << (3 - 1) = 4 chars
        // carry 6 >> 1 = 3 bytes. 32 chars give 5 bits, so 8 chars carry 5 bytes.
        int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.charsPerChunk = 1 << 3 - trailingZeros;
        this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
        // For a power-of-two length this selects the low bitsPerChar bits of a value; for example,
        // 64 chars give a mask of 63.
        this.mask = chars.length - 1;
        this.decodeTable = decodeTable;
        boolean[] validPadding = new boolean[this.charsPerChunk];

        for (int i = 0; i < this.bytesPerChunk; ++i) {
            RoundingMode mode = RoundingMode.CEILING;
            validPadding[IntMathOps.divideCeiling(i * 8, this.bitsPerChar)] = true;
        }

        this.paddingRequired = paddingRequired;
    }

    /**
     * Builds the decode table from chars and sets paddingRequired to false.
     */
    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodeTable(chars), false);
    }

    // Maps each ASCII character to its index in the alphabet, -1 for characters not in it.
    private static byte[] buildDecodeTable(char[] chars) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);

        for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            boolean ascii;
            if (c < 128) {
                ascii = true;
            } else {
                ascii = false;
            }

            if (!ascii) {
                Checks.throwIllegalArgument(MessageText.format("Non-ASCII character: %s", c));
                throw null;
            } else if (table[c] == -1) {
                table[c] = (byte) i;
            } else {
                Checks.throwIllegalArgument(MessageText.format("Duplicate character: %s", c));
                throw null;
            }
        }

        return table;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EncodingAlphabet) {
            EncodingAlphabet other = (EncodingAlphabet) obj;
            if (this.paddingRequired == other.paddingRequired && Arrays.equals(this.chars, other.chars)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        char[] alphabet = this.chars;
        boolean padding = this.paddingRequired;
        int flagHash;
        if (padding) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        return Arrays.hashCode(alphabet) + flagHash;
    }

    public final String toString() {
        return this.name;
    }
}
