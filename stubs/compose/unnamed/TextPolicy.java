package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

// The measure policy of a Text node: lays the text out with an Android StaticLayout (style, lines,
// ellipsis) within the constraints; TextDrawElement draws the layout.
public final class TextPolicy implements AnyPolicy {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final boolean ellipsis;
    public final boolean softWrap;
    StaticLayout layout;

    public TextPolicy(CharSequence text, TextStyleSpec style, long color, int maxLines, int minLines, boolean ellipsis, boolean softWrap) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.ellipsis = ellipsis;
        this.softWrap = softWrap;
    }

    TextPaint paint() {
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = TextUnit.isSpecified(style.fontSize) ? TextUnit.toPx(style.fontSize, 14 * LayoutNode.scope.density) : LayoutNode.scope.spToPx(14);
        p.setTextSize(size);
        p.setTypeface(FontFamilyImpl.typeface(style.fontFamily, style.fontWeight));
        if (TextUnit.isSpecified(style.letterSpacing) && size > 0) {
            p.setLetterSpacing(TextUnit.toPx(style.letterSpacing, size) / size);
        }
        long c = UiColor.isSpecified(color) ? color : UiColor.isSpecified(style.color) ? style.color : UiTheme.contentColor;
        p.setColor(UiColor.toArgb(c));
        return p;
    }

    private Layout.Alignment alignment() {
        // Justify (4) is left unjustified, and Left and Right become start and opposite, so
        // right-to-left text swaps them, unlike Compose's fixed sides.
        switch (style.textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    private StaticLayout build(TextPaint p, int width) {
        // Without softWrap only one ellipsized line, at most the constraint width, is kept, while
        // Compose keeps hard line breaks and lays the text out as if the width were unlimited.
        int lines = softWrap ? maxLines : 1;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(1, width))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(lines);
        if (ellipsis || !softWrap) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnit.isSpecified(style.lineHeight)) {
            float lh = TextUnit.toPx(style.lineHeight, p.getTextSize());
            Paint.FontMetrics fm = p.getFontMetrics();
            b.setLineSpacing(lh - (fm.descent - fm.ascent), 1f);
        }
        return b.build();
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        TextPaint p = paint();
        int maxW = Constraints.maxWidth(c);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, p));
        int width = Math.max(Constraints.minWidth(c), maxW == Constraints.INFINITY ? desired : Math.min(desired, maxW));
        layout = build(p, width);
        int lineCount = layout.getLineCount();
        // Lines past maxLines are not shown (StaticLayout keeps them unless it ellipsizes).
        int height = lineCount > maxLines ? layout.getLineTop(maxLines) : layout.getHeight();
        if (lineCount < minLines && lineCount > 0) {
            height = height * minLines / lineCount;
        }
        return new MeasureResult(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height), null);
    }
}
