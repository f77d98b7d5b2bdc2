package unnamed;

// Stand-in for Color's companion constants and helpers under the name Colors.
public final class Colors {
    public static final long white = UiColor.WHITE;
    public static final long White = UiColor.WHITE;
    public static final long WHITE = UiColor.WHITE;
    public static final long black = UiColor.BLACK;
    public static final long Black = UiColor.BLACK;
    public static final long BLACK = UiColor.BLACK;
    // Color.Unspecified, the colour a RippleConfiguration takes by default.
    public static final long DEFAULT = UiColor.UNSPECIFIED;
    // Color's value-class marker the generated equals/hashCode read.
    public static final int MARKER = 0;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return UiColor.fromArgb((int) argb);
    }

    public static long withAlpha(float alpha, long color) {
        return UiColor.withAlpha(color, alpha);
    }

    public static String describe(long color) {
        return UiColor.describe(color);
    }

    // The onboarding screen's composable singletons (R8 kept them here): the Skip label and the
    // step under the pager.
    public static final ComposableBlock skipLabel = ComposableBlock.of(0x5B17, new SkipLabelContent(), null);
    public static final ComposableBlock stepContent = ComposableBlock.of(0x5B18, new StepContent(), null);
}
