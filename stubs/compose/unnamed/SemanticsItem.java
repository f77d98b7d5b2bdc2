package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a node of the semantics tree and the
// layout node it comes from.
public final class SemanticsItem {
    public final int id;
    public final TreeNode layoutNode;

    public SemanticsItem(int id, TreeNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
