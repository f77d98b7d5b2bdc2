package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit as its packed long: the unit type in the high
// 32 bits (1 = sp, 2 = em, 0 = unspecified) and the float value's bits in the low 32.
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    private TextUnit() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF_0000_0000L) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    // In px, for a font of fontSizePx where the unit is em.
    public static float toPx(long unit, float fontSizePx) {
        if ((unit & 0xFF_0000_0000L) == EM) {
            return value(unit) * fontSizePx;
        }
        return LayoutNode.scope.spToPx(value(unit));
    }
}
