package unnamed;

// Stand-in for the typography (material3 Typography text styles and the sp/em units) under the name TextMetrics.
public final class TextMetrics {
    private TextMetrics() {
    }

    public static TextStyle smallStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(12), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(16), 0);
    }

    public static TextStyle bodyStyle() {
        return new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), new FontWeights(400), FontFamilyImpl.DEFAULT, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20), 0);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnit.sp((float) value);
    }
}
