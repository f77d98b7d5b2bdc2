package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) packs an ARGB int as a colour.
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return UiColor.fromArgb(argb);
    }
}
