package unnamed;

import java.util.List;

// Stand-in for FontWeight under the name FontWeights; built from a list of font entries it stands
// for a FontFamily of those fonts (the stand-in draws them with the system typeface at each
// entry's weight).
public class FontWeights extends ComposeFontWeight implements FontFamily, TypefaceFamily, FontFamilyRef, FontFamilyValue, Typo, FontFamilySpec, FamilyValue, FontSet {
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights title = new FontWeights(700);
    public static final FontWeights logo = new FontWeights(700);
    public static final FontWeights logoHeavy = new FontWeights(800);

    public final List<?> fonts;

    public FontWeights(int weight) {
        super(weight);
        this.fonts = null;
    }

    public FontWeights(List<?> fonts) {
        super(400);
        this.fonts = fonts;
    }
}
