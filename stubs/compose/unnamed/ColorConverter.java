package unnamed;

import android.util.Half;

// Stand-in for the merged colour helpers (ColorKt: Color(argb), Color(r, g, b, a, space), lerp)
// and the neighbours R8 put in the same class (autofill ContentType, Long.hashCode, rowMeasure).
public final class ColorConverter {
    private ColorConverter() {
    }

    public static FieldKey create(String hint) {
        return new FieldKey(hint);
    }

    public static long fromArgb(int argb) {
        return UiColor.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return UiColor.fromArgb((int) argb);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static long lerp(float fraction, long start, long stop) {
        return UiColor.lerp(start, stop, fraction);
    }

    // Color(r, g, b, alpha) in sRGB (the colour space argument is sRGB for these callers).
    public static long fromComponents(float r, float g, float b, float alpha, Object colorSpace) {
        return UiColor.rgb(r, g, b, alpha);
    }

    // Color(v0, v1, v2, alpha, space) for a non-sRGB space: half-float components, 10-bit alpha
    // and the space id, as Compose packs it.
    public static long fromXyz(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        long id = colorSpace == null ? 1 : Math.max(1, colorSpace.id) & 0x3F;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return ((long) (Half.toHalf(v0) & 0xFFFF) << 48) | ((long) (Half.toHalf(v1) & 0xFFFF) << 32)
                | ((long) (Half.toHalf(v2) & 0xFFFF) << 16) | (a << 6) | id;
    }

    // Compose's Canvas(modifier, onDraw), which R8 merged in here too (DispatchTask restarts it).
    public static void render(int changed, ActionHandler onDraw, ComposeHost composer, Handler2 modifier) {
        Canvases.canvas(changed, onDraw, composer, modifier);
    }

    // painterResource(id).
    public static DrawablePainter painterResource(int id, Object composer, int changed) {
        return new DrawablePainter(id);
    }

    public static RowColumnPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
