package unnamed;

import java.util.List;

// The measure policy of a lazy vertical grid: columns as the cells give them, rows stacked with the
// vertical spacing; the state learns where each row starts.
public final class GridPolicy implements AnyPolicy {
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
        int rows = (n + columns - 1) / columns;
        int[] rowStarts = new int[n];
        int y = 0;
        for (int r = 0; r < rows; r++) {
            int rowH = 0;
            for (int k = 0; k < columns && r * columns + k < n; k++) {
                int i = r * columns + k;
                placeables[i] = measurables.get(i).measure(Constraints.make(cellW, cellW, 0, Constraints.INFINITY));
                xs[i] = k * (cellW + hGap);
                ys[i] = y;
                rowStarts[i] = y;
                rowH = Math.max(rowH, placeables[i].height);
            }
            y += rowH + (r + 1 < rows ? vGap : 0);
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
