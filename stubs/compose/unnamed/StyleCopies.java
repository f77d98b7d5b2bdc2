package unnamed;

// Stand-in for TextStyle.copy$default under the name StyleCopies (see TextStyleSpec.copy).
public final class StyleCopies {
    private StyleCopies() {
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 int textAlign, long lineHeight, Object unused, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask);
    }
}
