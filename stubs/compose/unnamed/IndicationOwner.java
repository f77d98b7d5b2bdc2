package unnamed;

// Stands in for material3's DelegatingThemeAwareRippleNode: a node that delegates to a ripple node
// (child) while a ripple configuration is provided. source is the interaction source, bounded and
// radius the ripple's shape; layoutNode is the layout node it is attached to (its locals).
public class IndicationOwner extends DelegatingNode implements ConsumerNode {
    public final SourceHandle source;
    public final boolean bounded;
    public final float radius;
    public IndicationChild child;
    public TreeNode layoutNode;

    public IndicationOwner(SourceHandle source, boolean bounded, float radius) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
    }

    @Override
    public TreeNode requireLayoutNode() {
        if (layoutNode == null) {
            layoutNode = new TreeNode();
        }
        return layoutNode;
    }

    // DelegatingNode.delegate: the node joins this node's delegates and is attached with it.
    public void delegate(ModifierNodeBase node) {
        node.parent = this;
        node.child = this.delegate;
        this.delegate = node;
        if (isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    // DelegatingNode.undelegate: the node leaves the delegates and is detached.
    public void undelegate(ModifierNodeBase node) {
        if (this.delegate == node) {
            this.delegate = node.child;
        } else {
            for (ModifierNodeBase n = this.delegate; n != null; n = n.child) {
                if (n.child == node) {
                    n.child = node.child;
                    break;
                }
            }
        }
        node.child = null;
        node.parent = null;
        if (node.isAttached) {
            node.onDetach();
            node.isAttached = false;
        }
    }
}
