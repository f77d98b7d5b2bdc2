package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the items now visible.
public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;

    public ListLayoutInfo(List<ListItemInfo> visibleItems) {
        this.visibleItems = visibleItems;
    }
}
