package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color boxed (Color is another stand-in's name here)
// with its companion: copy(alpha, colour) copies with that alpha (Black, White, Transparent and
// Unspecified are UiColor's); toString(colour) is the text form.
public final class ComposeColor implements BoxedColor {
    // Color's value-class marker the generated code reads.
    public static final int h = 0;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    @Override
    public long colorValue() {
        return value;
    }

    public static long copy(float alpha, long color) {
        return UiColor.withAlpha(color, alpha);
    }

    public static String toString(long color) {
        return UiColor.describe(color);
    }
}
