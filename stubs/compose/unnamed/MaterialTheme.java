package unnamed;

// Stand-in for the app's theme object under the name MaterialTheme (see AppTheme).
public final class MaterialTheme {
    public static final ThemePalette DEFAULT_COLORS = PaletteColors.INSTANCE;
    public static final long HIGHLIGHT = UiColor.withAlpha(ThemeTokens.ACCENT, 0.9f);

    private MaterialTheme() {
    }

    public static ThemePalette colors() {
        return ThemePalette.current();
    }

    public static long accent() {
        return UiTheme.scheme.primary;
    }
}
