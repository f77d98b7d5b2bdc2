/*
 * Gathers Compose layout constants, padding and Box helpers under one name, and holds a media-file
 * extension check among them.
 */
package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Layouts.
public final class Layouts {
    private Layouts() {
    }

    public static final Spacing ARRANGE_START = Spacing.START;
    public static final Arrange ARRANGE_TOP = Arrange.Start;
    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
    public static final Align2D bottomCenter = Align2D.BOTTOM_CENTER;
    public static final Align2D center = Align2D.CENTER;
    public static final AlignH centerHorizontally = AlignH.CENTER;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final Arrange columnTop = Arrange.Start;
    public static final AlignH end = AlignH.END;
    public static final Arrange horizontalStart = Arrange.Start;
    public static final UiShape rectangle = UiShape.RECTANGLE;
    public static final Arrange rowStart = Arrange.Start;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final AlignH start = AlignH.START;
    public static final Align2D topStart = Align2D.TOP_START;
    public static final Arrange verticalTop = Arrange.Start;

    public static AnyModifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return Mods.padding(a0, Mods.arg(a5, 0, a1, 0), Mods.arg(a5, 1, a2, 0), Mods.arg(a5, 2, a3, 0), Mods.arg(a5, 3, a4, 0));
    }

    public static AnyModifier paddingAll(Object a0, float a1) {
        return Mods.padding(a0, a1, a1, a1, a1);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // The player's choice, which R8 put here: files in containers the media engine does not read
    // (AVI, WMV, FLV, RealMedia, MPEG program streams, DivX) play in the compatibility player (libVLC).
    public static boolean needsCompatibilityMode(long size, String path) {
        // The size argument is never read, and a null path matches no extension, so it gives
        // false.
        String lower = path == null ? "" : path.toLowerCase(java.util.Locale.ROOT);
        for (String ext : new String[]{".avi", ".wmv", ".asf", ".flv", ".rm", ".rmvb", ".mpg", ".mpeg", ".vob", ".divx"}) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
