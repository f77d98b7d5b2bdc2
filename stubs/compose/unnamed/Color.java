package unnamed;

// Stand-in for the boxed Color under the name Color (see ColorValue).
public class Color extends ColorValues {
    public static final long WHITE = UiColor.WHITE;
    public static final long BLACK = UiColor.BLACK;
    public static final long TRANSPARENT = UiColor.TRANSPARENT;

    public Color(long value) {
        super(value);
    }

    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
