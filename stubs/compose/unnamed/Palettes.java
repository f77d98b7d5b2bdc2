package unnamed;

// Stand-in for the app's colour set holder under the name Palettes (see ThemeColors).
public final class Palettes {
    public static final ThemePalette DEFAULT = PaletteColors.INSTANCE;

    private Palettes() {
    }

    public static ThemePalette current() {
        return ThemePalette.current();
    }
}
