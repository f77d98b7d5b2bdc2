package unnamed;

import java.lang.reflect.Field;

// Stand-in for SpanStyle.fastMerge (R8 name yf3): a new style of the first one's class with the
// given set values over the first's. (Reached through reflection, as SpanStyle is an app file the
// stand-in cannot name.)
public final class yf3 {
    private yf3() {
    }

    private static Object get(Object s, String name) throws ReflectiveOperationException {
        Field f = s.getClass().getField(name);
        return f.get(s);
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(T s, long color, cu brush, float alpha, long fontSize, h01 fontWeight, d01 fontStyle,
                          e01 fontSynthesis, gz0 fontFamily, String fontFeatureSettings, long letterSpacing, pq baselineShift,
                          ip3 textGeometricTransform, pr1 localeList, long background, bo3 textDecoration, ja3 shadow, DrawStyle drawStyle) {
        try {
            hp3 fg = UiColor.isSpecified(color) ? new y00(color) : (hp3) get(s, "textForegroundStyle");
            return (T) s.getClass().getConstructor(hp3.class, long.class, h01.class, d01.class, e01.class, gz0.class, String.class,
                    long.class, pq.class, ip3.class, pr1.class, long.class, bo3.class, ja3.class, DrawStyle.class).newInstance(fg,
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
