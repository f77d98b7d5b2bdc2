package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListState as item providers read it: the
// scroll position and the item range near it.
public final class ListLayoutState {
    public final ScrollPosition scrollPosition;

    public ListLayoutState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    // Stand-in for LazyListScrollPosition.
    public static final class ScrollPosition {
        public final StateHolder nearestRange;

        public ScrollPosition(StateHolder nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
