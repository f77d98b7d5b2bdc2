package unnamed;

/** The app's theme settings: the accent colour (a Color state the theme reads) and the dark palette. */
public final class ThemeStore {
    public static final SnapshotMutableState accent = ThemeTokens.accent;
    public static final ThemeValue palette = new ThemeValue(ThemeTokens.palette());

    private ThemeStore() {
    }
}
