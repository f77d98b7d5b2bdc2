package unnamed;

import java.util.ArrayList;

// Stand-in for LazyLayoutItemAnimator: the items leaving a lazy layout while they animate out
// (animations jump to their end here, so the list stays empty) and the node that draws them.
public final class ItemAnimator {
    public final ArrayList<Object> disappearingItems = new ArrayList<>();
    public Object host;

    public void reset() {
        disappearingItems.clear();
    }
}
