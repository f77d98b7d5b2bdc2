package unnamed;

// The app's colour set under the name Palette (see ThemeColors); the merged class also holds
// colour and layout constants.
public class Palette extends ThemeColors {
    public static final long BLACK = UiColor.BLACK;
    public static final long WHITE = UiColor.WHITE;
    public static final long white = UiColor.WHITE;
    public static final ThemeLocalKey local = ThemeLocalKey.INSTANCE;
    public static final Align2D center = Align2D.CENTER;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final AlignH start = AlignH.START;
    public static final Align2D topStart = Align2D.TOP_START;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    protected Palette(ColorPalette scheme) {
        super(scheme);
    }

    public static ThemePalette current() {
        return ThemePalette.current();
    }

    public static long withAlpha(float alpha, long color) {
        return UiColor.withAlpha(color, alpha);
    }
}
