package unnamed;

// Stand-in for the shared widget helpers R8 merged under CommonWidgets: the app's font family and
// the drawable icon (Icon(painterResource(res), null, modifier.size(size), tint)).
public final class CommonWidgets {
    public static final FontFamilyImpl appFontFamily = FontFamilyImpl.DEFAULT;

    private CommonWidgets() {
    }

    public static void drawableIcon(int res, Object modifier, long tint, float size, Object composer, int changed, int mask) {
        IconNodes.icon(res, modifier, tint, size, composer, changed, mask);
    }
}
