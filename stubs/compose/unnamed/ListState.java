package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for androidx.compose.foundation.lazy.LazyListState (and LazyGridState): the scroll
// position of a lazy list that composes all its items, and where each item starts.
public class ListState extends ScrollState implements ScrollPosition {
    // Main-axis start (px) of each item in the last layout.
    public int[] itemOffsets = new int[0];
    private int pendingIndex = -1;
    /** The scroll position's side (LazyListScrollPosition). */
    public final Position owner = new Position();

    public ListState() {
        super(0);
    }

    public int getFirstVisibleItemIndex() {
        int first = 0;
        for (int i = 0; i < itemOffsets.length; i++) {
            if (itemOffsets[i] <= value) {
                first = i;
            }
        }
        return first;
    }

    // Called after a layout with the items' offsets; a scroll asked before it applies now.
    void onLayout(int[] offsets) {
        itemOffsets = offsets;
        if (pendingIndex >= 0 && pendingIndex < offsets.length) {
            value = Math.min(offsets[pendingIndex], maxValue);
            pendingIndex = -1;
        }
    }

    // scrollToItem / animateScrollToItem (animations jump to their end).
    public Object scrollToItem(int index, int offset, Continuation<?> continuation) {
        if (index < itemOffsets.length) {
            scrollTo(itemOffsets[index] + offset);
        } else {
            pendingIndex = index;
            ComposeView.relayoutAll();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int offset, Continuation<?> continuation) {
        return scrollToItem(index, offset, continuation);
    }

    // Stand-in for LazyListScrollPosition: the nearest range follows the first visible item.
    public final class Position {
        public final DerivedState measurementState = StateFactory.derived((kotlin.jvm.functions.Function0<Object>) () -> Measurement.around(getFirstVisibleItemIndex()));
    }
}
