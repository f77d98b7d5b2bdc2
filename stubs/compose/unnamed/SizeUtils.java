package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize: an IntSize (packed ints) as a Size
// (packed floats), width in the high and height in the low 32 bits.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
