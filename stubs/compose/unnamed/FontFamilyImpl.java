package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.compose.ui.text.font.FontFamily: an Android typeface family; a weight
// picks the typeface drawn.
public final class FontFamilyImpl implements FontFamilyRef, TypefaceFamily, FontFamilyValue, FontFamily, FontSet {
    public static final FontFamilyImpl DEFAULT = new FontFamilyImpl(Typeface.SANS_SERIF);
    public static final FontFamilyImpl MONOSPACE = new FontFamilyImpl(Typeface.MONOSPACE);

    public final Typeface base;

    public FontFamilyImpl(Typeface base) {
        this.base = base;
    }

    // The typeface for a family value of any of the callers' kinds and a weight (null: 400).
    public static Typeface typeface(Object family, FontWeight weight) {
        Typeface base = family instanceof FontFamilyImpl ? ((FontFamilyImpl) family).base : Typeface.SANS_SERIF;
        int w = weight != null ? weight.weight : 400;
        return Typeface.create(base, Math.max(1, Math.min(1000, w)), false);
    }
}
