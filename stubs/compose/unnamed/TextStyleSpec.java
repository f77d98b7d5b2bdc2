package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle with the fields the app sets: colour (packed
// Color), font size, letter spacing and line height (packed TextUnit), weight, family and
// alignment (TextAlign: 1 left, 2 right, 3 centre, 5 start, 6 end; 0 unset). The int mask is
// Kotlin's $default mask over TextStyle's full parameter list.
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UiColor.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 || !(fontWeight instanceof FontWeight) ? null : (FontWeight) fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
    }

    // TextStyle.copy$default: a mask bit set keeps the style's own value.
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        // A style that isn't a TextStyleSpec takes its kept fields from TextStyle.DEFAULT, whose
        // 14sp font size differs from Compose's TextStyle.Default, which leaves the size
        // unspecified.
        TextStyleSpec s = style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyle.DEFAULT;
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (FontWeight) fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, (mask & (1 << 15)) != 0 ? s.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight, 0);
    }

    public static TextStyle copy(Object style, Object color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return copy(style, ColorBox.unbox(color), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask);
    }

    public static TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask);
    }

    public static TextStyle withOverrides(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask);
    }

    public static TextStyle withOverrides(Object style, Object color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return copy(style, ColorBox.unbox(color), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused, mask);
    }
}
