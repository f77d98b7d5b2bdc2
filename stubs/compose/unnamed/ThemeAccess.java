package unnamed;

// Stand-in for the app's theme object under the name ThemeAccess (see AppTheme).
public final class ThemeAccess {
    public static final ThemeLocalKey KEY = ThemeColors.LOCAL;

    private ThemeAccess() {
    }

    public static ThemePalette colors() {
        return ThemePalette.current();
    }
}
