package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name PaintUtils.
public final class PaintUtils {
    private PaintUtils() {
    }

    // The Paint set-up lambda R8 merged into ArgumentDecoder (kind 26): Compose's Paint defaults
    // (anti-aliased fill, bitmap filtering for FilterQuality.Low) on the paint handed to it.
    public static void attach(PaintHandle handle) {
        handle.paint.setAntiAlias(true);
        handle.paint.setStyle(android.graphics.Paint.Style.FILL);
        handle.paint.setFilterBitmap(true);
    }

    public static AnyModifier materializeOf(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
