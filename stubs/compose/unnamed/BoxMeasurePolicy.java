package unnamed;

import java.util.List;

// Stand-in for BoxMeasurePolicy: children stacked, each at its alignment in the box.
public final class BoxMeasurePolicy implements AnyPolicy {
    public final Align2D alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment instanceof Align2D ? (Align2D) alignment : Align2D.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int n = measurables.size();
        long childC = propagateMinConstraints ? c : Constraints.loose(c);
        final MeasuredBox[] placeables = new MeasuredBox[n];
        final Align2D[] aligns = new Align2D[n];
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            Object pd = measurables.get(i).getParentData();
            BoxChildData d = pd instanceof BoxChildData ? (BoxChildData) pd : null;
            aligns[i] = d != null && d.alignment != null ? d.alignment : alignment;
            if (d != null && d.matchParentSize) {
                anyMatch = true;
                continue;
            }
            placeables[i] = measurables.get(i).measure(childC);
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        if (n == 1 && placeables[0] != null) {
            w = Constraints.constrainWidth(c, w);
            h = Constraints.constrainHeight(c, h);
        }
        if (anyMatch) {
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = measurables.get(i).measure(Constraints.fixed(w, h));
                }
            }
        }
        final int bw = w, bh = h;
        return new MeasureResult(bw, bh, (PlacementAction) s -> {
            for (int i = 0; i < placeables.length; i++) {
                // Children are aligned without a layout direction, unlike Compose, whose
                // Alignment.align takes one and mirrors start and end alignments in right-to-left
                // layouts.
                long off = aligns[i].align(placeables[i].width, placeables[i].height, bw, bh);
                PlacementContext.place(s, placeables[i], (int) (off >> 32), (int) off);
            }
        });
    }
}
