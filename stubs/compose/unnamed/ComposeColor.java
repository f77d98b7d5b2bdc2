package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color boxed (Color is another stand-in's name here)
// with its companion: b is Black, c White, f Transparent, g Unspecified; b(alpha, colour) copies
// with that alpha; h(colour) is the text form.
public final class ComposeColor implements BoxedColor {
    public static final long b = UiColor.BLACK;
    public static final long c = UiColor.WHITE;
    public static final long f = UiColor.TRANSPARENT;
    public static final long g = UiColor.UNSPECIFIED;
    // Color's value-class marker the generated code reads.
    public static final int h = 0;

    public final long a;

    public ComposeColor(long a) {
        this.a = a;
    }

    @Override
    public long colorValue() {
        return a;
    }

    public static long b(float alpha, long color) {
        return UiColor.withAlpha(color, alpha);
    }

    public static String h(long color) {
        return UiColor.describe(color);
    }
}
