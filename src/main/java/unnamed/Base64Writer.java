package unnamed;

import java.io.IOException;

public final class Base64Writer extends StandardBaseEncoding {
    public Base64Writer(String name, String chars) {
        // '=' is the padding char; the alphabet must hold exactly 64 characters, as Preconditions.checkArgument checks.
        super(new EncodingAlphabet(name, chars.toCharArray()), '=');
        Preconditions.checkArgument(chars.length() == 64);
    }

    @Override
    public final void b(StringBuilder sb, byte[] input, int byteCount) throws IOException {
        Preconditions.checkPositionIndexes(0, byteCount, input.length);
        int i = 0;
        // Encodes whole three-byte groups; any remaining bytes are handled by a().
        for (int remaining = byteCount; remaining >= 3; remaining -= 3) {
            // Three bytes form a 24-bit number split into four 6-bit indices. Example: 0x4D 0x61
            // 0x6E gives 0x4D616E, indices 19, 22, 5, 46.
            int n =
                    ((input[i] & 0xff) << 16) | ((input[i + 1] & 0xff) << 8) | (input[i + 2] & 0xff);
            i += 3;
            char[] alphabet = this.a.chars;
            sb.append(alphabet[n >>> 18]);
            sb.append(alphabet[(n >>> 12) & 0x3F]);
            sb.append(alphabet[(n >>> 6) & 0x3F]);
            sb.append(alphabet[n & 0x3F]);
        }
        // A tail of one or two bytes goes to a() from offset i.
        if (i < byteCount) {
            a(sb, input, i, byteCount - i);
        }
    }
}
