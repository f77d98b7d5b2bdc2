package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under the name FontSettings; built from feature
// settings alone it is the default style carrying them.
public class FontSettings extends TextStyle {
    public final FeatureSettings settings;

    public FontSettings(FeatureSettings settings) {
        super(UiColor.UNSPECIFIED, TextUnit.sp(14), null, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0);
        this.settings = settings;
    }

    public FontSettings(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
        this.settings = null;
    }
}
