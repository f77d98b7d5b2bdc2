package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color boxed (value is the packed long), with the
// colour constants and helpers the callers read from it.
public class ColorValue implements BoxedColor {
    public static final long WHITE = UiColor.WHITE;
    public static final long black = UiColor.BLACK;
    public static final long DARK = UiColor.BLACK;
    public static final long TRANSPARENT = UiColor.TRANSPARENT;
    public static final long transparent = UiColor.TRANSPARENT;
    public static final long CLEAR = UiColor.TRANSPARENT;
    public static final long HIGHLIGHT = UiColor.WHITE;
    public static final long SHADOW = UiColor.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public long colorValue() {
        return value;
    }

    // Color.copy(alpha = alpha).
    public static long withAlpha(float alpha, long color) {
        return UiColor.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return UiColor.describe(value);
    }
}
