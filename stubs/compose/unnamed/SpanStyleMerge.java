package unnamed;

import java.lang.reflect.Field;

// Stand-in for SpanStyle.fastMerge: a new style of the first one's class with the
// given set values over the first's. (Reached through reflection, as SpanStyle is an app file the
// stand-in cannot name.)
public final class SpanStyleMerge {
    private SpanStyleMerge() {
    }

    private static Object get(Object s, String name) throws ReflectiveOperationException {
        Field f = s.getClass().getField(name);
        return f.get(s);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fastMerge(T s, long color, ComposeBrush brush, float alpha, long fontSize, ComposeFontWeight fontWeight, FontStyle fontStyle,
                          FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                          TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        try {
            // brush and alpha are taken but ignored, so only a specified color replaces the first
            // style's foreground, while Compose's fastMerge also uses a given brush with its
            // alpha.
            TextForegroundStyle fg = UiColor.isSpecified(color) ? new ColorStyle(color) : (TextForegroundStyle) get(s, "textForegroundStyle");
            // A new style is built on every call, where Compose can return the first style itself
            // when nothing differs.
            return (T) s.getClass().getConstructor(TextForegroundStyle.class, long.class, ComposeFontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
                    long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class).newInstance(fg,
                    TextUnit.isSpecified(fontSize) ? fontSize : (Long) get(s, "fontSize"),
                    fontWeight != null ? fontWeight : get(s, "fontWeight"),
                    fontStyle != null ? fontStyle : get(s, "fontStyle"),
                    fontSynthesis != null ? fontSynthesis : get(s, "fontSynthesis"),
                    fontFamily != null ? fontFamily : get(s, "fontFamily"),
                    fontFeatureSettings != null ? fontFeatureSettings : get(s, "fontFeatureSettings"),
                    TextUnit.isSpecified(letterSpacing) ? letterSpacing : (Long) get(s, "letterSpacing"),
                    baselineShift != null ? baselineShift : get(s, "baselineShift"),
                    textGeometricTransform != null ? textGeometricTransform : get(s, "textGeometricTransform"),
                    localeList != null ? localeList : get(s, "localeList"),
                    UiColor.isSpecified(background) ? background : (Long) get(s, "background"),
                    textDecoration != null ? textDecoration : get(s, "textDecoration"),
                    shadow != null ? shadow : get(s, "shadow"),
                    drawStyle != null ? drawStyle : get(s, "drawStyle"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
