package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.LazyMeasuredItem: an item's placeables, their
// offsets (x, y pairs), its main-axis layout size once positioned, and its animation offset.
public final class LazyMeasuredItem {
    public final List<? extends Placeable> placeables;
    public final boolean isVertical;
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public final int[] placeableOffsets;
    public long visualOffset;

    public LazyMeasuredItem(List<? extends Placeable> placeables, boolean isVertical) {
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.placeableOffsets = new int[placeables.size() * 2];
    }
}
