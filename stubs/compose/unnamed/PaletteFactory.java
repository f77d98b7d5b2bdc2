package unnamed;

// Stand-in for material3 lightColorScheme(primary, background, surface, ...) with the baseline
// light colours for the rest.
public final class PaletteFactory {
    private PaletteFactory() {
    }

    private static long c(int rgb) {
        return UiColor.fromArgb(0xFF000000 | rgb);
    }

    /**
     * Ignores mask: primary, background and surface are used as passed even when marked defaulted,
     * where Compose would use its baseline colours.
     */
    public static ColorPalette lightPalette(long primary, long background, long surface, int mask) {
        return new ColorPalette(primary, c(0xFFFFFF), c(0xEADDFF), c(0x21005D), c(0xD0BCFF), c(0x625B71), c(0xFFFFFF), c(0xE8DEF8),
                c(0x1D192B), c(0x7D5260), c(0xFFFFFF), c(0xFFD8E4), c(0x31111D), background, c(0x1D1B20), surface, c(0x1D1B20),
                c(0xE7E0EC), c(0x49454F), primary, c(0x322F35), c(0xF5EFF7), c(0xB3261E), c(0xFFFFFF), c(0xF9DEDC), c(0x410E0B),
                c(0x79747E), c(0xCAC4D0), c(0x000000), c(0xFEF7FF), c(0xF3EDF7), c(0xECE6F0), c(0xE6E0E9), c(0xF7F2FA), c(0xFFFFFF),
                c(0xDED8E1), c(0xEADDFF), c(0xD0BCFF), c(0x21005D), c(0x4F378B), c(0xE8DEF8), c(0xCCC2DC), c(0x1D192B), c(0x4A4458),
                c(0xFFD8E4), c(0xEFB8C8), c(0x31111D), c(0x633B48));
    }
}
