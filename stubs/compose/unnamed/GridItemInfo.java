package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: a visible cell's row and
// column.
public final class GridItemInfo {
    public final int row;
    public final int column;

    public GridItemInfo(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
