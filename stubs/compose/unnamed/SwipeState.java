package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerState as its snapping reads it: the layout,
// the density, how far the current page is scrolled and the last drag's direction.
public final class SwipeState {
    public final DensityInfo density;
    public PagerLayoutInfo layout;
    /** Pixels the current page is scrolled past its snapped position. */
    public float currentPageOffset;
    /** The last drag delta (positive: forward), 0 when the scroll is not a drag. */
    public float dragDelta;

    public SwipeState(DensityInfo density, PagerLayoutInfo layout) {
        this.density = density;
        this.layout = layout;
    }

    public PagerLayoutInfo layoutInfo() {
        return layout;
    }

    /** A page and the spacing after it. */
    public float pageExtent() {
        return layout.pageSize + layout.pageSpacing;
    }
}
