package unnamed;

/** A theme's colour set, as ThemeStore keeps it. */
public final class ThemeValue {
    public final ThemePalette colors;

    public ThemeValue(ThemePalette colors) {
        this.colors = colors;
    }
}
