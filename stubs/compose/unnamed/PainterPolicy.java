package unnamed;

import java.util.List;

// The measure policy of an Image/Icon node: the painter's intrinsic size (or the default size in
// dp when it has none) within the constraints.
public final class PainterPolicy implements AnyPolicy {
    public final UiPainter painter;
    public final float defaultSizeDp;

    public PainterPolicy(UiPainter painter, float defaultSizeDp) {
        this.painter = painter;
        this.defaultSizeDp = defaultSizeDp;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int w = painter != null ? painter.intrinsicWidth() : -1;
        int h = painter != null ? painter.intrinsicHeight() : -1;
        int def = scope.roundToPx(defaultSizeDp);
        if (w < 0 || h < 0) {
            w = def;
            h = def;
        }
        // A fixed width or height keeps the aspect ratio for the other side.
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        if (minW == maxW && minH != maxH && w > 0) {
            h = Math.round((float) h * maxW / w);
            w = maxW;
        } else if (minH == maxH && minW != maxW && h > 0) {
            w = Math.round((float) w * maxH / h);
            h = maxH;
        }
        return new MeasureResult(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, h), null);
    }
}
