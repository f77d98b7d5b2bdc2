package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingElement: space (dp) around the content.
public final class PaddingElement extends ModElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingElement, which throws on a negative side, this constructor keeps any
     * value.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        final int l = scope.roundToPx(start), t = scope.roundToPx(top);
        int h = l + scope.roundToPx(end), v = t + scope.roundToPx(bottom);
        final MeasuredBox p = inner.measure(Constraints.offset(c, -h, -v));
        return new MeasureResult(Constraints.constrainWidth(c, p.width + h), Constraints.constrainHeight(c, p.height + v),
                (PlacementAction) s -> PlacementContext.place(s, p, l, t));
    }
}
