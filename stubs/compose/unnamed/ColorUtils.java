package unnamed;

// Stand-in for Compose's Color(argb: Int) under the name ColorUtils (see UiColor).
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return UiColor.fromArgb(argb);
    }
}
