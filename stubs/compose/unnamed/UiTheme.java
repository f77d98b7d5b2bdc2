package unnamed;

// The theme values the stand-in's composables read when the caller leaves them unset (Material's
// LocalContentColor and LocalTextStyle): the colour scheme provided last sets them.
public final class UiTheme {
    public static long contentColor = UiColor.WHITE;
    public static long surfaceColor = UiColor.fromArgb(0xFF121212);
    public static long primaryColor = UiColor.fromArgb(0xFFE50914);
    public static TextStyleSpec textStyle = TextStyle.DEFAULT;
    public static final ColorPalette DEFAULT_SCHEME = PaletteColors.dark(ThemeTokens.ACCENT, ThemeTokens.BACKGROUND, ThemeTokens.SURFACE);
    public static ColorPalette scheme = DEFAULT_SCHEME;

    private UiTheme() {
    }
}
