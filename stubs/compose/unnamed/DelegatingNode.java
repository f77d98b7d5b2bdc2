package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node whose work is done by a
// linked list of delegate nodes (first in delegate, the rest through child).
public abstract class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
