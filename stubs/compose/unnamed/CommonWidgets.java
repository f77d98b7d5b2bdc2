package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name CommonWidgets.
public final class CommonWidgets {
    private CommonWidgets() {
    }



    public static final FontFamilyImpl appFontFamily = FontFamilyImpl.DEFAULT;

    public static void drawableIcon(int res, Object modifier, long tint, float size, Object composer, int changed, int mask) {
        IconNodes.icon(res, modifier, tint, size, composer, changed, mask);
    }

    // The app's remote image: the image at url, cropped to the modifier's box.
    public static void remoteImage(String url, String title, Object modifier, Object placeholder, boolean crossfade, Object onError,
                                   Object composer, int changed, int mask) {
        IconNodes.image(RemotePainter.of(url), modifier, PainterElement.CROP, 1f, composer);
    }

    // The app's rating badge: a star and the rating with one decimal (7.25 shows "★ 7.3") in
    // white on a dark rounded chip. Mask bit 1 leaves the modifier out, bit 2 the text size (11sp).
    public static void ratingBadge(Float rating, Object modifier, float textSize, Object composer, int changed, int mask) {
        Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        float size = (mask & 4) != 0 || textSize <= 0f ? 11f : textSize;
        String text = "\u2605 " + String.format(java.util.Locale.US, "%.1f", rating);
        Object chip = Mods.padding(Mods.background(m, UiColor.withAlpha(UiColor.BLACK, 0.6f), UiShape.rounded(4f)), 5f, 1f, 5f, 1f);
        TextNodes.text(text, chip, UiColor.WHITE, TextUnit.sp(size), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false,
                1, 0, null, composer, 0, 0, 0);
    }
}
