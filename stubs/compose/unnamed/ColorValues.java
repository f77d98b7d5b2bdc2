package unnamed;

// Stand-in for the boxed Color under the name ColorValues (see ColorValue).
public class ColorValues extends ColorValue {
    public static final long WHITE = UiColor.WHITE;
    public static final long BLACK = UiColor.BLACK;
    public static final long UNSPECIFIED = UiColor.UNSPECIFIED;
    // The player's dark backdrop and the text and icons on it.
    public static final long background = UiColor.BLACK;
    public static final long foreground = UiColor.WHITE;
    public static final long ACCENT_COLOR = ThemeTokens.ACCENT;
    public static final long ON_ACCENT_COLOR = UiColor.WHITE;
    // ColorModel.Rgb's packed value (3 components).
    public static final int DEFAULT_MODEL = 3;

    public ColorValues(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return UiColor.alpha(color);
    }

    public static long withAlpha(float alpha, Object color) {
        return UiColor.withAlpha(ColorBox.unbox(color), alpha);
    }
}
