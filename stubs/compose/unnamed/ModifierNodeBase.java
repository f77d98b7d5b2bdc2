package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node: a node of a modifier chain, linked to its
// neighbours, with the kinds (bit set) of what it does and of what its children do.
public abstract class ModifierNodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
