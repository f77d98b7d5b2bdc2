package unnamed;

// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: width / height = ratio.
public final class AspectElement extends ModElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectElement(float ratio, boolean matchHeightConstraintsFirst) {
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        int maxW = Constraints.maxWidth(c), maxH = Constraints.maxHeight(c);
        int w, h;
        if (!matchHeightConstraintsFirst && maxW != Constraints.INFINITY) {
            w = maxW;
            h = Math.round(w / ratio);
            if (maxH != Constraints.INFINITY && h > maxH) {
                h = maxH;
                w = Math.round(h * ratio);
            }
        } else if (maxH != Constraints.INFINITY) {
            h = maxH;
            w = Math.round(h * ratio);
            if (maxW != Constraints.INFINITY && w > maxW) {
                w = maxW;
                h = Math.round(w / ratio);
            }
        } else {
            // With both maxima unbounded only the min width is tried here; Compose also tries the
            // min height, so a zero min width gives zero width here.
            w = Constraints.minWidth(c);
            h = Math.round(w / ratio);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        final MeasuredBox p = inner.measure(Constraints.fixed(w, h));
        return new MeasureResult(p.width, p.height, (PlacementAction) s -> PlacementContext.place(s, p, 0, 0));
    }
}
