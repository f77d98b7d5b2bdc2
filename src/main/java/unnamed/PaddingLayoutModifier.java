/*
 * Lays out a single child inside padding given as four float edges, each rounded to pixels by the
 * measuring scope.
 */
package unnamed;

public final class PaddingLayoutModifier extends ModifierNodeBase implements LayoutNodeModifier {
    public boolean consumeInsets;
    public float bottom;
    public float right;
    public float top;
    public float left;

    // Measures the child inside constraints shrunk by the padding, then grows the result back.
    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // start sums the horizontal edges and end the vertical ones. With left and right rounding
        // to 8 px each, start is 16, so the child is measured with constraints offset by -16. A 50
        // px wide child then reports 66 px, which is clamped to the incoming constraints.
        int start = scope.roundToPx(left) + scope.roundToPx(right);
        int end = scope.roundToPx(top) + scope.roundToPx(bottom);
        PlacedChild placeable = measurable.measure(ConstraintsUtil.offset(-start, -end, constraints));
        // Placement is delegated to a PlacementBlock that holds this modifier and the measured
        // child.
        return scope.layout(ConstraintsUtil.constrainWidth(placeable.width + start, constraints), ConstraintsUtil.constrainHeight(placeable.height + end, constraints), EmptyCollections.EMPTY_MAP, new PlacementBlock(28, this, placeable));
    }
}
