package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo: the pager's axis and page size.
public final class PagerLayoutInfo {
    public final LayoutOrientation orientation;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(LayoutOrientation orientation, int pageSize, int pageSpacing) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
