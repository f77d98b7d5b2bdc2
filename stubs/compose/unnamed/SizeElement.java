/*
 * Turns the dp bounds into pixel constraints, NaN giving 0 or unbounded. With enforceIncoming it
 * clamps them into the incoming constraints; otherwise unspecified sides take the incoming values.
 * The child is placed at 0, 0.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn,
// widthIn, heightIn, requiredSize ...): dp bounds, NaN where unspecified.
public class SizeElement extends ModElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    private static boolean spec(float dp) {
        return !Float.isNaN(dp);
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        int tMaxW = spec(maxWidth) ? Math.max(0, scope.roundToPx(maxWidth)) : Constraints.INFINITY;
        int tMaxH = spec(maxHeight) ? Math.max(0, scope.roundToPx(maxHeight)) : Constraints.INFINITY;
        int tMinW = spec(minWidth) ? Math.max(0, Math.min(scope.roundToPx(minWidth), tMaxW)) : 0;
        int tMinH = spec(minHeight) ? Math.max(0, Math.min(scope.roundToPx(minHeight), tMaxH)) : 0;
        if (tMinW == Constraints.INFINITY) {
            tMinW = 0;
        }
        if (tMinH == Constraints.INFINITY) {
            tMinH = 0;
        }
        long wrapped;
        if (enforceIncoming) {
            wrapped = Constraints.constrain(c, Constraints.make(tMinW, tMaxW, tMinH, tMaxH));
        } else {
            int minW = spec(minWidth) ? tMinW : Math.min(Constraints.minWidth(c), tMaxW);
            int maxW = spec(maxWidth) ? tMaxW : Math.max(Constraints.maxWidth(c), tMinW);
            int minH = spec(minHeight) ? tMinH : Math.min(Constraints.minHeight(c), tMaxH);
            int maxH = spec(maxHeight) ? tMaxH : Math.max(Constraints.maxHeight(c), tMinH);
            wrapped = Constraints.make(minW, maxW, minH, maxH);
        }
        final MeasuredBox p = inner.measure(wrapped);
        return new MeasureResult(p.width, p.height, (PlacementAction) s -> PlacementContext.place(s, p, 0, 0));
    }
}
