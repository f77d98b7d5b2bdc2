package unnamed;

// Stand-in for the app's theme object: its colour set, the material colour scheme and the accent.
public final class AppTheme {
    public static final ThemeObject INSTANCE = ThemeObject.INSTANCE;
    public static final ThemeObject holder = ThemeObject.INSTANCE;
    // The colour scheme in force when no theme was provided.
    public static final ColorPalette DEFAULT_THEME = UiTheme.DEFAULT_SCHEME;
    public static final ThemeLocalKey LOCAL = ThemeLocalKey.INSTANCE;
    public static final ThemeLocalKey local = ThemeLocalKey.INSTANCE;
    public static final ThemeLocalKey localPalette = ThemeLocalKey.INSTANCE;
    public static final ThemePalette defaultPalette = PaletteColors.INSTANCE;

    private AppTheme() {
    }

    public static ThemePalette colors() {
        return ThemePalette.current();
    }

    public static ThemePalette palette() {
        return ThemePalette.current();
    }

    // The material colour scheme in force.
    public static ColorPalette current() {
        return UiTheme.scheme;
    }

    public static long accent() {
        return UiTheme.scheme.primary;
    }

    public static long primaryColor() {
        return UiTheme.scheme.primary;
    }

    public static long accentColor() {
        return UiTheme.scheme.primary;
    }

    public static long alertColor() {
        return UiTheme.scheme.error;
    }
}
