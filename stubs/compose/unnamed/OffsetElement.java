package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation.layout.OffsetElement / OffsetPxElement: moves the
// content by x, y dp, or by the packed pixel offset a function of the density gives.
public final class OffsetElement extends ModElement {
    public final float x;
    public final float y;
    public final Object pxOffset;

    public OffsetElement(float x, float y, Object pxOffset) {
        this.x = x;
        this.y = y;
        this.pxOffset = pxOffset;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        final MeasuredBox p = inner.measure(c);
        return new MeasureResult(p.width, p.height, (PlacementAction) s -> {
            int dx = scope.roundToPx(x), dy = scope.roundToPx(y);
            if (pxOffset instanceof Function1) {
                Object o = ((Function1<Object, Object>) pxOffset).invoke(scope);
                // Only a Long result is used here; anything else keeps the dp offset, whereas
                // Compose always places by the lambda's IntOffset.
                if (o instanceof Long) {
                    long packed = (Long) o;
                    dx = (int) (packed >> 32);
                    dy = (int) packed;
                }
            }
            PlacementContext.place(s, p, dx, dy);
        });
    }
}
