package unnamed;

import java.util.List;

// The measure policy of a lazy vertical grid: columns as the cells give them, rows stacked with the
// vertical spacing, an item marked FULL_LINE alone on its row across the width; the state learns
// where each row starts.
public final class GridPolicy implements AnyPolicy {
    /** The parent data of an item that spans the whole line. */
    public static final ModElement FULL_LINE = new ModElement() {
        @Override
        public Object parentData(Object data) {
            return this;
        }
    };

    public final AdaptiveCells cells;
    public final Arrange vertical;
    public final Arrange horizontal;
    public final ListState state;

    public GridPolicy(AdaptiveCells cells, Object vertical, Object horizontal, ListState state) {
        this.cells = cells;
        this.vertical = Policies.toArrange(vertical);
        this.horizontal = Policies.toArrange(horizontal);
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int width = Constraints.maxWidth(c) == Constraints.INFINITY ? Constraints.minWidth(c) : Constraints.maxWidth(c);
        int hGap = scope.roundToPx(horizontal.getSpacing()), vGap = scope.roundToPx(vertical.getSpacing());
        int min = scope.roundToPx(cells != null ? cells.minSize : 100f);
        int columns = Math.max(1, (width + hGap) / Math.max(1, min + hGap));
        int cellW = Math.max(0, (width - (columns - 1) * hGap) / columns);
        int n = measurables.size();
        final MeasuredBox[] placeables = new MeasuredBox[n];
        final int[] xs = new int[n];
        final int[] ys = new int[n];
        int[] rowStarts = new int[n];
        int y = 0;
        for (int i = 0; i < n; ) {
            // A full-line item has its row to itself; other items fill the row's columns.
            boolean line = measurables.get(i).getParentData() == FULL_LINE;
            int end = i + 1;
            while (!line && end < n && end - i < columns && measurables.get(end).getParentData() != FULL_LINE) {
                end++;
            }
            int w = line ? width : cellW;
            int rowH = 0;
            for (int k = i; k < end; k++) {
                placeables[k] = measurables.get(k).measure(Constraints.make(w, w, 0, Constraints.INFINITY));
                xs[k] = (k - i) * (cellW + hGap);
                ys[k] = y;
                rowStarts[k] = y;
                rowH = Math.max(rowH, placeables[k].height);
            }
            i = end;
            y += rowH + (i < n ? vGap : 0);
        }
        if (state != null) {
            state.onLayout(rowStarts);
        }
        return new MeasureResult(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, y), (PlacementAction) s -> {
            for (int i = 0; i < placeables.length; i++) {
                PlacementContext.place(s, placeables[i], xs[i], ys[i]);
            }
        });
    }
}
