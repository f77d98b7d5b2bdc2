/*
 * Letter spacing is left unspecified in every style, while material3's body and label styles set a
 * small positive tracking.
 */
package unnamed;

// Stand-in for the typography (material3 Typography text styles and the sp/em units) under the name TextStyles.
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle body() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle bodyStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle caption() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle captionStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    /**
     * Weight 600 here, while material3's headlineSmall (24/32) is regular weight, as is titleLarge
     * (22/28), which headlineStyle matches in size.
     */
    public static TextStyle headline() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(24), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(32), 0);
    }

    public static TextStyle headlineStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(22), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(28), 0);
    }

    public static TextStyle label() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle overline() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(11), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle subtitle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(16), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(24), 0);
    }

    public static TextStyle valueStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }
}
