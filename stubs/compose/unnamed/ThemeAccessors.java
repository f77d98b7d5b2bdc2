package unnamed;

// Stand-in for the app theme's accessors: the theme's composition local (a),
// its colours (b()) and the accent of the Like toggle (a(), the theme's red).
public final class ThemeAccessors {
    public static final ThemeLocal a = ThemeLocalKey.INSTANCE;

    private ThemeAccessors() {
    }

    public static ThemePalette b() {
        return ThemePalette.current();
    }

    public static long a() {
        return ThemePalette.current().danger;
    }
}
