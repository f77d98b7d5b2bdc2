package unnamed;

// The app's colour set under every name the callers give it (ThemeColors, Palette).
public final class ThemePalette extends Palette {
    private static ColorPalette lastScheme;
    private static ThemePalette last;

    public ThemePalette(ColorPalette scheme) {
        super(scheme);
    }

    public static ThemePalette current() {
        ColorPalette s = UiTheme.scheme;
        if (s != lastScheme || last == null) {
            last = new ThemePalette(s);
            lastScheme = s;
        }
        return last;
    }
}
