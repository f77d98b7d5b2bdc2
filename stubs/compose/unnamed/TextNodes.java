package unnamed;

// Stand-in for material3 Text / BasicText: emits a layout node that measures and draws the text.
// The argument list is R8's shortened Text(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
// changed1, defaults); in defaults, bit 1 is the modifier, 2 color, 4 fontSize, 8 letterSpacing,
// 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines and 15 minLines. The files
// pass 0L for a colour they leave to the style, as for the other unset values.
public final class TextNodes {
    private TextNodes() {
    }

    static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    public static void text(CharSequence text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int mask) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : UiTheme.textStyle;
        int align = dflt(mask, 10) ? base.textAlign : textAlign instanceof Number ? ((Number) textAlign).intValue()
                : textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : base.textAlign;
        long shown = dflt(mask, 2) || !UiColor.isSpecified(color) || color == UiColor.TRANSPARENT ? base.color : color;
        TextStyleSpec resolved = new TextStyle(
                // Without a colour the text takes the content colour of where it is composed.
                UiColor.isSpecified(shown) ? shown : UiTheme.contentColor,
                dflt(mask, 4) || !TextUnit.isSpecified(fontSize) ? base.fontSize : fontSize,
                base.fontWeight, base.fontFamily,
                dflt(mask, 8) || !TextUnit.isSpecified(letterSpacing) ? base.letterSpacing : letterSpacing,
                align,
                dflt(mask, 11) || !TextUnit.isSpecified(lineHeight) ? base.lineHeight : lineHeight, 0);
        int lines = dflt(mask, 14) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = dflt(mask, 15) || minLines <= 0 ? 1 : minLines;
        boolean ellipsis = !dflt(mask, 12) && overflow == 2;
        boolean wrap = dflt(mask, 13) || softWrap;
        TextPolicy policy = new TextPolicy(text, resolved, UiColor.UNSPECIFIED, lines, min, ellipsis, wrap);
        Object m = dflt(mask, 1) || modifier == null ? EmptyMod.EMPTY : modifier;
        Emit.node(composer, 0x7E47, policy, Mods.then(m, new TextDrawElement(policy)), null);
    }
}
