package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle: a style under every name the callers give it
// (TextStyleSpec, FontSettingsEntry, TextAppearance, TextLook).
public class TextStyle extends TextLook {
    public static final TextStyle DEFAULT = new TextStyle(UiColor.UNSPECIFIED, TextUnit.sp(14), null, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0);

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
