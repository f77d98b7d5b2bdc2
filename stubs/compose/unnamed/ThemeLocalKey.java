package unnamed;

// Stand-in for the app theme's composition locals (its colour set, palette, theme): a
// CompositionLocal under the names the callers type it.
public final class ThemeLocalKey extends CompositionLocal implements ThemeLocal, PaletteLocal, ColorsHolder, ThemeKey {
    public static final ThemeLocalKey INSTANCE = new ThemeLocalKey();

    private ThemeLocalKey() {
        super(null);
    }
}
