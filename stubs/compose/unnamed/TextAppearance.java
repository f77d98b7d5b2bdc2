package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under the name TextAppearance (see TextStyleSpec).
public class TextAppearance extends FontSettingsEntry {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
