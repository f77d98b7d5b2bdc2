package unnamed;

// Stand-in for the typography (material3 Typography text styles and the sp/em units) under the name TextDefaults.
public final class TextDefaults {
    private TextDefaults() {
    }

    public static TextStyle defaultStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle bodyStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    // Kotlin's Double.sp under the name its caller gives it (see TypeScale.em).
    public static long em(double value) {
        return TextUnit.sp((float) value);
    }
}
