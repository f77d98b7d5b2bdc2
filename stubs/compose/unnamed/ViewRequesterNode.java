package unnamed;

// Stand-in for Compose foundation's BringIntoViewResponderNode: the link from a child to the scroll
// container that brings it into view.
public final class ViewRequesterNode {
    public final ContentViewNode container;

    public ViewRequesterNode(ContentViewNode container) {
        this.container = container;
    }

    /** The child's rectangle (the provider's, or the child's whole size) in the container's coordinates. */
    public static Bounds resolveBounds(ViewRequesterNode node, LayerNode child, RectSource source) {
        Bounds local = source == null ? null : source.invoke();
        if (local == null) {
            local = new Bounds(0.0F, 0.0F, (int) (child.size >> 32), (int) child.size);
        }
        return local.translate(child.position);
    }
}
