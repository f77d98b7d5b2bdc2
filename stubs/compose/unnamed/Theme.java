package unnamed;

// Stand-in for the app's theme object under the name Theme (see AppTheme).
public final class Theme {
    private Theme() {
    }

    public static ThemePalette colors() {
        return ThemePalette.current();
    }

    public static long accent() {
        return UiTheme.scheme.primary;
    }

    public static long accentColor() {
        return UiTheme.scheme.primary;
    }
}
