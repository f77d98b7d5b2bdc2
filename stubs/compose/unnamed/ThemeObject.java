package unnamed;

// Stand-in for the theme singletons (MaterialTheme, the app's theme object and its locals) that
// the callers read only to touch them.
public final class ThemeObject implements ThemeHolder, ThemeType, ThemeLocal, ColorsHolder, PaletteLocal, ThemeDefinition, AppThemeHolder {
    public static final ThemeObject INSTANCE = new ThemeObject();
    // The light theme's token (ThemeTokens.light); INSTANCE is the dark one.
    public static final ThemeObject LIGHT = new ThemeObject();

    private ThemeObject() {
    }
}
