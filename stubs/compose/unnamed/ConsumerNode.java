package unnamed;

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that
// reads composition locals from the layout node it is attached to.
public interface ConsumerNode {
    TreeNode requireLayoutNode();
}
