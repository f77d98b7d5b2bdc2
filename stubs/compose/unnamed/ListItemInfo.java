package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a visible item's index.
public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
