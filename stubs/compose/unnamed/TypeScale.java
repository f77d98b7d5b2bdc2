package unnamed;

// Stand-in for the typography (material3 Typography text styles and the sp/em units) under the name TypeScale.
public final class TypeScale {
    private TypeScale() {
    }

    public static TextStyle body() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle bodyStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle bodyStrong() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle headline() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(24), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(32), 0);
    }

    public static TextStyle label() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle sectionTitle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(18), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(24), 0);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    // Kotlin's Double.sp under the name its callers give it (the titles' -0.5 letter spacing, as
    // TextUnits.fromDouble gives it elsewhere).
    public static long em(double value) {
        return TextUnit.sp((float) value);
    }
}
