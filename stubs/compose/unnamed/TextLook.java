package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under the name TextLook (see TextStyleSpec).
public class TextLook extends TextAppearance {
    public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
