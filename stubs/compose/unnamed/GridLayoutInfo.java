package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: the visible cells and the
// grid's orientation.
public final class GridLayoutInfo {
    public final List<GridItemInfo> visibleItems;
    public final LayoutOrientation orientation;

    public GridLayoutInfo(List<GridItemInfo> visibleItems, LayoutOrientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
