package unnamed;

// Stand-in for the app theme's accessors under the R8 name md1: the theme's composition local (a),
// its colours (b()) and the accent of the Like toggle (a(), the theme's red).
public final class md1 {
    public static final ld1 a = ThemeLocalKey.INSTANCE;

    private md1() {
    }

    public static ThemePalette b() {
        return ThemePalette.current();
    }

    public static long a() {
        return ThemePalette.current().danger;
    }
}
