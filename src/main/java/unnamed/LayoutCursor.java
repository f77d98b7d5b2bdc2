/*
 * Computes the item index or grid line just beyond the visible items of a list or grid, forward or
 * backward. The instance fields are plain holders that these static methods do not touch.
 */
package unnamed;

public final class LayoutCursor {
    public int index;
    public boolean active;
    public int offset;
    public float fraction;
    public Object value;

    /**
     * Forward gives the last visible index plus one, so 7 becomes 8; backward gives the first
     * visible index minus one.
     */
    public static int closestEntryIndex(ListLayoutInfo state, boolean isNext) {
        return isNext ? ((ListItemInfo) CollectionOps.last(state.visibleItems)).index + 1
                : ((ListItemInfo) CollectionOps.first(state.visibleItems)).index - 1;
    }

    /**
     * Vertical grids count rows and all other orientations count columns, one line past the last
     * or before the first visible item.
     */
    public static int nextOffset(GridLayoutInfo layoutInfo, boolean isNext) {
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        if (isNext) {
            var item = (GridItemInfo) CollectionOps.last(layoutInfo.visibleItems);
            var line = (layoutInfo.orientation == vertical ? item.row : item.column) + 1;
            return line;
        } else {
            var item = (GridItemInfo) CollectionOps.first(layoutInfo.visibleItems);
            var prevLine = (layoutInfo.orientation == vertical ? item.row : item.column) - 1;
            return prevLine;
        }
    }
}
