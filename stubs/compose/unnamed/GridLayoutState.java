package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as item providers read it.
public final class GridLayoutState {
    public final ScrollPosition scrollPosition;

    public GridLayoutState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    // Stand-in for LazyGridScrollPosition.
    public static final class ScrollPosition {
        public final Object nearestRangeState;

        public ScrollPosition(Object nearestRangeState) {
            this.nearestRangeState = nearestRangeState;
        }
    }
}
