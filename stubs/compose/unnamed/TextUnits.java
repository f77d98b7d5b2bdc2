package unnamed;

// Stand-in for the typography (material3 Typography text styles and the sp/em units) under the name TextUnits.
public final class TextUnits {
    private TextUnits() {
    }

    public static TextStyle defaultStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static TextStyle labelStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(500), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle detailStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(13), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(18), 0);
    }

    public static TextStyle titleStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(20), new FontWeights(600), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(28), 0);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnit.sp(value);
    }

    public static long fromDouble(double value) {
        return TextUnit.sp((float) value);
    }
}
