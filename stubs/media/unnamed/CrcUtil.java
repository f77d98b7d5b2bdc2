package unnamed;

// Stand-in for the media engine's Util.crc32: the MPEG-2 CRC-32 (polynomial 0x04C11DB7, no
// reflection) of bytes[start, end), starting from initialValue.
public final class CrcUtil {
    private static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            TABLE[i] = crc;
        }
    }

    private CrcUtil() {
    }

    public static int crc32(int start, int end, int initialValue, byte[] bytes) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc = (crc << 8) ^ TABLE[((crc >>> 24) ^ (bytes[i] & 0xFF)) & 0xFF];
        }
        return crc;
    }
}
