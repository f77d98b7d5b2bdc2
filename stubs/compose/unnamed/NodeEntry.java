package unnamed;

import android.graphics.Rect;

// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds on screen.
public final class NodeEntry {
    public final SemanticsItem item;
    public final Rect adjustedBounds;

    public NodeEntry(SemanticsItem item, Rect adjustedBounds) {
        this.item = item;
        this.adjustedBounds = adjustedBounds;
    }
}
