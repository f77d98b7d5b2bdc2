package unnamed;

// Stand-in for Compose's Color(argb: Int) under the name ValueConversions.
public final class ValueConversions {
    private ValueConversions() {
    }

    public static long fromInt(int argb) {
        return UiColor.fromArgb(argb);
    }
}
