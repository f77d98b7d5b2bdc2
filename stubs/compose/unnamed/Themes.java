package unnamed;

// Stand-in for the app's theme object under the name Themes, merged with arrangement constants.
public final class Themes {
    public static final Arrange spaceBetween = Arrange.SpaceBetween;
    public static final Arrange top = Arrange.Start;
    public static final UiShape typography = UiShape.RECTANGLE;

    private Themes() {
    }

    public static ThemePalette colors() {
        return ThemePalette.current();
    }

    public static TextStyle bodyStyle() {
        return TextStyles.body();
    }
}
