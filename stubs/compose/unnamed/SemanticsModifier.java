package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that adds semantics.
public interface SemanticsModifier {
    default boolean shouldMergeDescendants() {
        return false;
    }

    default boolean shouldClearDescendants() {
        return false;
    }

    void applySemantics(SemanticsReceiver receiver);
}
