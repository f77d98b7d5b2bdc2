package unnamed;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: DEFAULT_SPACE is sRGB. */
public final class ColorSpaceValues {
    public static final ColorSpaceType DEFAULT_SPACE = new ColorSpaceType("sRGB IEC61966-2.1");

    private ColorSpaceValues() {
    }
}
