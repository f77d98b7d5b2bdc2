package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color as its packed long (an sRGB colour is its ARGB
// in the high 32 bits), with the conversions the stand-in's drawing needs.
public final class UiColor {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private UiColor() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        // Compose converts a colour from another colour space to sRGB before taking its ARGB, but
        // this stub reads the packed half-float components as they are, with no conversion.
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        // Other colour spaces: half-float components (red, green, blue 16 bits each, alpha 10).
        float r = halfToFloat((short) (color >>> 48)), g = halfToFloat((short) (color >>> 32)), b = halfToFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return android.graphics.Color.argb(Math.round(a * 255), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float halfToFloat(short h) {
        return android.util.Half.toFloat(h);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return fromArgb((argb & 0x00FFFFFF) | (a << 24));
    }

    public static long rgb(float r, float g, float b, float a) {
        return fromArgb(android.graphics.Color.argb(clamp(a), clamp(r), clamp(g), clamp(b)));
    }

    // Linear blend from a to b.
    public static long lerp(long a, long b, float t) {
        // Each ARGB byte is blended straight in sRGB here, while Compose's lerp interpolates in
        // the Oklab colour space.
        int x = toArgb(a), y = toArgb(b);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (x >>> shift) & 0xFF, cb = (y >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * t) & 0xFF) << shift;
        }
        return fromArgb(out);
    }

    public static String describe(long color) {
        return "Color(" + String.format("#%08X", toArgb(color)) + ")";
    }
}
