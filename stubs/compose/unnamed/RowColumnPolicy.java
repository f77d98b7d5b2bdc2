package unnamed;

import java.util.List;

// Stand-in for RowColumnMeasurePolicy: lays children along a main axis (horizontal for a Row,
// vertical for a Column) with an arrangement, weights and a cross-axis alignment.
public final class RowColumnPolicy extends RowPolicy implements AnyPolicy {
    public final boolean horizontal;
    public final Arrange arrangement;
    // AlignV for a Row, AlignH for a Column.
    public final Object crossAlignment;
    // The main-axis start of each child in the last measure (lazy lists read it).
    public int[] positions = new int[0];

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement instanceof Arrange ? (Arrange) arrangement : Arrange.Start;
        this.crossAlignment = crossAlignment;
        if (crossAlignment instanceof AlignV) {
            this.verticalAlignment = (AlignV) crossAlignment;
        }
    }

    private int main(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int n = measurables.size();
        int mainMin = horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int spacing = scope.roundToPx(arrangement.getSpacing());
        final MeasuredBox[] placeables = new MeasuredBox[n];
        RowColumnData[] data = new RowColumnData[n];
        float totalWeight = 0;
        int gaps = spacing * Math.max(0, n - 1);
        int fixed = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Object pd = measurables.get(i).getParentData();
            data[i] = pd instanceof RowColumnData ? (RowColumnData) pd : null;
            if (data[i] != null && data[i].weight > 0) {
                totalWeight += data[i].weight;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed - gaps);
            MeasuredBox p = measurables.get(i).measure(make(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixed += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        int used = fixed + gaps;
        if (totalWeight > 0) {
            int free = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                // Each weighted share is rounded on its own, so shares can miss the free space by
                // a pixel or more (100 free over three weights of 1 gives 33 each, 99 in all),
                // whereas Compose hands the rounding remainder out among the weighted children.
                int share = Math.round(free * data[i].weight / totalWeight);
                MeasuredBox p = measurables.get(i).measure(make(data[i].fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                used += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        final int mainSize = totalWeight > 0 && mainMax != Constraints.INFINITY ? Math.max(mainMax, mainMin) : Math.max(used, mainMin);
        final int crossTotal = Math.max(crossSize, crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        final int[] positions = new int[n];
        arrangement.arrange(mainSize, sizes, positions, scope.density);
        this.positions = positions;
        final RowColumnData[] childData = data;
        int w = horizontal ? mainSize : crossTotal;
        int h = horizontal ? crossTotal : mainSize;
        return new MeasureResult(w, h, (PlacementAction) s -> {
            for (int i = 0; i < placeables.length; i++) {
                // Only AlignV and AlignH cross alignments move a child here; any other one, such
                // as Compose's alignBy on an alignment line, leaves the child at cross offset 0.
                Object align = childData[i] != null && childData[i].crossAlignment != null ? childData[i].crossAlignment : crossAlignment;
                int off = 0;
                if (align instanceof AlignV) {
                    off = ((AlignV) align).align(cross(placeables[i]), crossTotal);
                } else if (align instanceof AlignH) {
                    off = ((AlignH) align).align(cross(placeables[i]), crossTotal);
                }
                if (horizontal) {
                    PlacementContext.place(s, placeables[i], positions[i], off);
                } else {
                    PlacementContext.place(s, placeables[i], off, positions[i]);
                }
            }
        });
    }
}
