package unnamed;

// The app's theme tokens: its accent (the logo red) and the dark and light backgrounds and surfaces
// that the colour scheme is built on.
public final class ThemeTokens {
    static final long ACCENT = UiColor.fromArgb(0xFFE50914);
    static final long BACKGROUND = UiColor.fromArgb(0xFF0B0B0F);
    static final long SURFACE = UiColor.fromArgb(0xFF16161C);
    static final long LIGHT_BACKGROUND = UiColor.fromArgb(0xFFF5F5F7);
    static final long LIGHT_SURFACE = UiColor.fromArgb(0xFFFFFFFF);
    static final ThemePalette LIGHT_PALETTE = new ThemePalette(PaletteFactory.lightPalette(ACCENT, LIGHT_BACKGROUND, LIGHT_SURFACE, 0));

    public static final ThemeObject dark = ThemeObject.INSTANCE;
    public static final ThemeObject light = ThemeObject.LIGHT;
    // The theme in force (dark or light), set when the app applies its theme.
    public static final SnapshotMutableState current = StateFactory.mutableState(ThemeObject.INSTANCE);
    // The accent in force (a Color); the app sets it at start (ThemeStore.accent).
    public static final SnapshotMutableState accent = StateFactory.mutableState(new Color(ACCENT));

    private ThemeTokens() {
    }

    public static long primary() {
        return ((ColorValues) accent.getValue()).value;
    }

    // The colour set (background, surface ...) of the theme in force.
    public static ThemePalette palette() {
        return current.getValue() == light ? LIGHT_PALETTE : PaletteColors.INSTANCE;
    }
}
