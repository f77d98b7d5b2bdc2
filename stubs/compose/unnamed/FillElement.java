/*
 * No equals or hashCode, so equal fills compare by identity, unlike Compose's FillElement, which
 * compares direction and fraction.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
public final class FillElement extends ModElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        if (width && maxW != Constraints.INFINITY) {
            int w = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
            minW = w;
            maxW = w;
        }
        if (height && maxH != Constraints.INFINITY) {
            int h = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
            minH = h;
            maxH = h;
        }
        final MeasuredBox p = inner.measure(Constraints.make(minW, maxW, minH, maxH));
        return new MeasureResult(p.width, p.height, (PlacementAction) s -> PlacementContext.place(s, p, 0, 0));
    }
}
