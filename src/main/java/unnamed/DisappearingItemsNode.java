/*
 * Node bound to an ItemAnimator: detaching resets the animator and drops its host, and equality
 * and hashing go by the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends UiNode implements DrawingNode {
    public ItemAnimator animator;

    public final void onAttach() {
        // Fails with NullPointerException at attach time if no animator was set.
        this.animator.getClass();
    }

    public final void onDetach() {
        ItemAnimator animator = this.animator;
        animator.reset();
        animator.host = null;
    }

    public final void drawChildren(ContentDrawer drawer) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            ProtoHelpers.cast(arrayList.get(0));
            throw null;
        }
        // With no disappearing items, only the node's own content is drawn.
        drawer.drawContent();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) obj;
        // Two nodes are equal when their animators are, which agrees with hashCode.
        return PieceUtils.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
