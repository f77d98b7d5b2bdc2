package unnamed;

// Stand-in for material3's ColorDarkTokens (the baseline dark colour scheme), plus the app's
// colour set of the current theme (current()).
public final class PaletteColors {
    public static final long primary = UiColor.fromArgb(0xFFD0BCFF);
    public static final long onPrimary = UiColor.fromArgb(0xFF381E72);
    public static final long primaryContainer = UiColor.fromArgb(0xFF4F378B);
    public static final long onPrimaryContainer = UiColor.fromArgb(0xFFEADDFF);
    public static final long inversePrimary = UiColor.fromArgb(0xFF6750A4);
    public static final long secondary = UiColor.fromArgb(0xFFCCC2DC);
    public static final long onSecondary = UiColor.fromArgb(0xFF332D41);
    public static final long secondaryContainer = UiColor.fromArgb(0xFF4A4458);
    public static final long onSecondaryContainer = UiColor.fromArgb(0xFFE8DEF8);
    public static final long tertiary = UiColor.fromArgb(0xFFEFB8C8);
    public static final long onTertiary = UiColor.fromArgb(0xFF492532);
    public static final long tertiaryContainer = UiColor.fromArgb(0xFF633B48);
    public static final long onTertiaryContainer = UiColor.fromArgb(0xFFFFD8E4);
    public static final long background = UiColor.fromArgb(0xFF141218);
    public static final long onBackground = UiColor.fromArgb(0xFFE6E0E9);
    public static final long surface = UiColor.fromArgb(0xFF141218);
    public static final long onSurface = UiColor.fromArgb(0xFFE6E0E9);
    public static final long surfaceVariant = UiColor.fromArgb(0xFF49454F);
    public static final long onSurfaceVariant = UiColor.fromArgb(0xFFCAC4D0);
    static final long surfaceTint = UiColor.fromArgb(0xFFD0BCFF);
    public static final long inverseSurface = UiColor.fromArgb(0xFFE6E0E9);
    public static final long inverseOnSurface = UiColor.fromArgb(0xFF322F35);
    public static final long error = UiColor.fromArgb(0xFFF2B8B5);
    public static final long onError = UiColor.fromArgb(0xFF601410);
    public static final long errorContainer = UiColor.fromArgb(0xFF8C1D18);
    public static final long onErrorContainer = UiColor.fromArgb(0xFFF9DEDC);
    public static final long outline = UiColor.fromArgb(0xFF938F99);
    public static final long outlineVariant = UiColor.fromArgb(0xFF49454F);
    public static final long scrim = UiColor.fromArgb(0xFF000000);
    public static final long surfaceBright = UiColor.fromArgb(0xFF3B383E);
    public static final long surfaceContainer = UiColor.fromArgb(0xFF211F26);
    public static final long surfaceContainerHigh = UiColor.fromArgb(0xFF2B2930);
    public static final long surfaceContainerHighest = UiColor.fromArgb(0xFF36343B);
    public static final long surfaceContainerLow = UiColor.fromArgb(0xFF1D1B20);
    public static final long surfaceContainerLowest = UiColor.fromArgb(0xFF0F0D13);
    public static final long surfaceDim = UiColor.fromArgb(0xFF141218);
    public static final long primaryFixed = UiColor.fromArgb(0xFFEADDFF);
    public static final long primaryFixedDim = UiColor.fromArgb(0xFFD0BCFF);
    public static final long onPrimaryFixed = UiColor.fromArgb(0xFF21005D);
    public static final long onPrimaryFixedVariant = UiColor.fromArgb(0xFF4F378B);
    public static final long secondaryFixed = UiColor.fromArgb(0xFFE8DEF8);
    public static final long secondaryFixedDim = UiColor.fromArgb(0xFFCCC2DC);
    public static final long onSecondaryFixed = UiColor.fromArgb(0xFF1D192B);
    public static final long onSecondaryFixedVariant = UiColor.fromArgb(0xFF4A4458);
    public static final long tertiaryFixed = UiColor.fromArgb(0xFFFFD8E4);
    public static final long tertiaryFixedDim = UiColor.fromArgb(0xFFEFB8C8);
    public static final long onTertiaryFixed = UiColor.fromArgb(0xFF31111D);
    public static final long onTertiaryFixedVariant = UiColor.fromArgb(0xFF633B48);

    public static final ThemePalette INSTANCE = new ThemePalette(dark(ThemeTokens.ACCENT, ThemeTokens.BACKGROUND, ThemeTokens.SURFACE));

    private PaletteColors() {
    }

    public static ThemePalette current() {
        return ThemePalette.current();
    }

    // The baseline dark scheme with the given primary, background and surface.
    static ColorPalette dark(long primary, long background, long surface) {
        // Only primary, background and surface come from the caller. Primary is passed a second
        // time right after onSurfaceVariant, the position of surfaceTint in material3's
        // ColorScheme. This matches darkColorScheme, whose surfaceTint defaults to primary, so a
        // new primary also changes the tint.
        return new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
