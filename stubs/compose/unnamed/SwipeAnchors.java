package unnamed;

// Compose's swipe anchor helpers, which R8 had merged with kotlinx's MutableStateFlow(value) (now
// StateFlows.create).
public final class SwipeAnchors {
    private SwipeAnchors() {
    }

    // Compose's closest anchor (ModeMapper): of anchors, the one nearest to offset on its upper side
    // when upward, on its lower side otherwise; the nearest of all when none lies on that side.
    public static float closestAnchor(AnchorScope scope, boolean upward, DragAnchor[] anchors, float offset) {
        float best = Float.NaN;
        float nearest = Float.NaN;
        for (DragAnchor anchor : anchors) {
            float p = anchor.position;
            if (Float.isNaN(nearest) || Math.abs(p - offset) < Math.abs(nearest - offset)) {
                nearest = p;
            }
            boolean onSide = upward ? p >= offset : p <= offset;
            if (onSide && (Float.isNaN(best) || Math.abs(p - offset) < Math.abs(best - offset))) {
                best = p;
            }
        }
        return Float.isNaN(best) ? nearest : best;
    }
}
