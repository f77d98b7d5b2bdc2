/*
 * Holds one immutable set of text span attributes and defines how they are built, compared,
 * merged, hashed and printed. The masked constructor replaces each argument whose bit is set with
 * an unspecified or null default. The color constructor wraps the color in a foreground style with
 * no draw style, and the full constructor only stores fields. Equality is split into
 * equalsTextAttributes and equalsPaintAttributes, equals requires both, and merge hands the other
 * style's values to SpanStyleMerge.fastMerge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements AnnotatedStringAnnotation {
    /**
     * Carries color, brush and alpha; hashCode, toString and merge read all three from it.
     */
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final ComposeFontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color value, compared with ColorEquality and printed with ComposeColor.toString.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of mask swaps its argument for a default. Bit 1 color and bit 2048 background
     * get UiColor.UNSPECIFIED, bits 2 and 128 get TextUnitOps.Unspecified, and the remaining bits
     * from 4 to 8192 give null. Example: mask 5 keeps every argument except color and font weight.
     */
    public SpanStyle(long color, long fontSize, ComposeFontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? UiColor.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitOps.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitOps.Unspecified : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? UiColor.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    /**
     * A color of 16 becomes MergedTextDefaults.Unspecified, and any other value is wrapped in a
     * new ColorStyle; drawStyle is always null on this path.
     */
    public SpanStyle(long color, long fontSize, ComposeFontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(color != 16 ? new ColorStyle(color) : MergedTextDefaults.Unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    /**
     * Stores every argument as given with no defaults or checks, so textForegroundStyle must be
     * non-null for hashCode, toString and merge to work.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, ComposeFontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Compares every field except the foreground, decoration, shadow and draw style, which
     * equalsPaintAttributes covers. Sizes go through TextUnitOps.equals, background through
     * ColorEquality, and the rest through null-safe equality. The argument must be non-null, since
     * after the identity check its fields are read directly.
     */
    public final boolean equalsTextAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (!TextUnitOps.equals(this.fontSize, spanStyle.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) || !Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitOps.equals(this.letterSpacing, spanStyle.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, spanStyle.localeList)) {
            return false;
        }
        int i = ComposeColor.h;
        return ColorEquality.equals(this.background, spanStyle.background);
    }

    /**
     * Null-safe equality on the foreground object itself, the decoration, the shadow and the draw
     * style.
     */
    public final boolean equalsPaintAttributes(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.textForegroundStyle, spanStyle.textForegroundStyle) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise the argument's foreground is split into
     * color, brush and alpha and passed, with its other fields, to fastMerge together with this.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        return spanStyle == null ? this : SpanStyleMerge.fastMerge(this, spanStyle.textForegroundStyle.getColor(), spanStyle.textForegroundStyle.getBrush(), spanStyle.textForegroundStyle.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle otherStyle = (SpanStyle) other;
        // Both halves must match, so two styles that differ only in shadow are unequal even when
        // all text attributes agree.
        return equalsTextAttributes(otherStyle) && equalsPaintAttributes(otherStyle);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, with null fields contributing 0. The foreground enters
        // through its color, brush and alpha rather than its own hashCode, and the font size,
        // letter spacing and background longs go through CommonOutlines.mixHash.
        TextForegroundStyle foreground = this.textForegroundStyle;
        long color = foreground.getColor();
        int i = ComposeColor.h;
        int hash = Long.hashCode(color) * 31;
        ComposeBrush brush = foreground.getBrush();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(foreground.getAlpha()) + hash) * 31;
        TextUnitType[] types = TextUnitOps.TextUnitTypes;
        hash = CommonOutlines.mixHash(hash, 31, this.fontSize);
        ComposeFontWeight fontWeight = this.fontWeight;
        // Weight contributes its numeric weight, font style and synthesis their int values,
        // baseline shift its multiplier, the locale list its inner list, and decoration its mask.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = CommonOutlines.mixHash((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        hash = CommonOutlines.mixHash((hash + (localeList != null ? localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        // platformStyle is always null, so its slot contributes only the extra factor of 31
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 961;
        DrawStyle drawStyle = this.drawStyle;
        // drawStyle is added last, with no further multiply.
        return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Prints the foreground as separate color, brush and alpha entries, formats units and colors
     * through TextUnitOps and ComposeColor, and includes a platformStyle entry that is always
     * null.
     */
    @Override
    public final String toString() {
        TextForegroundStyle foreground = this.textForegroundStyle;
        String colorText = ComposeColor.toString(foreground.getColor());
        ComposeBrush brush = foreground.getBrush();
        float alpha = foreground.getAlpha();
        String fontSizeText = TextUnitOps.toString(this.fontSize);
        String letterSpacingText = TextUnitOps.toString(this.letterSpacing);
        String backgroundText = ComposeColor.toString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(letterSpacingText);
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
