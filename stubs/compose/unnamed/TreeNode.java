package unnamed;

// Stand-in for Compose's LayoutNode as the semantics code sees it: its modifier node chain and the
// composition locals it was composed with (a PersistentCompositionLocalMap, or null).
public final class TreeNode {
    public final ModifierChain nodes = new ModifierChain();
    public Object locals;
}
