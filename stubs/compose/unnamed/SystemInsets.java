package unnamed;

// Stand-in for WindowInsets.Companion's composable getters (systemBars, displayCutout ...).
public final class SystemInsets {
    private SystemInsets() {
    }

    public static InsetsSet current(Object composer) {
        return InsetsSet.INSTANCE;
    }
}
