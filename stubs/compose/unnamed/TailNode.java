package unnamed;

// Stand-in for Compose's TailModifierNode: the fixed last node of a modifier chain.
public final class TailNode extends ModifierNodeBase {
}
