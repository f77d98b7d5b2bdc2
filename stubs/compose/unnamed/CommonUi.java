package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name CommonUi.
public final class CommonUi {
    private CommonUi() {
    }

    public static final FontFamilyImpl FONT_FAMILY = FontFamilyImpl.DEFAULT;
    public static final FontFamilyImpl fontFamily = FontFamilyImpl.DEFAULT;

    public static void icon(int a0, Object a1, long a2, float a3, Object a4, int a5, int a6) {
        IconNodes.icon(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void progressIndicator(Object modifier, float size, long color, Object composer, int changed, int mask) {
        ProgressNodes.circular(modifier, size, color, composer, changed, mask);
    }

    // The app's empty-list hint: a short muted line, centred in the width. Mask bit 1 leaves the
    // modifier out.
    public static void emptyHint(String text, Object modifier, Object composer, int changed, int mask) {
        Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        TextNodes.text(text, Mods.fillMaxWidth(m, 1f), AppTheme.current().onSurfaceVariant, TextUnit.sp(14), TextUnit.UNSPECIFIED, 3,
                TextUnit.UNSPECIFIED, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    // The app's status line (the sources' "3 so far · finding more…"): emptyHint under the name the
    // details screen calls.
    public static void message(String text, Object modifier, Object composer, int changed, int mask) {
        emptyHint(text, modifier, composer, changed, mask);
    }
}
