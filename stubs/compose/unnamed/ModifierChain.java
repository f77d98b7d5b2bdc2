package unnamed;

// Stand-in for Compose's NodeChain: the modifier nodes of a layout node, head first, tail last.
public final class ModifierChain {
    public final TailNode tail = new TailNode();
    public ModifierNodeBase head = tail;
}
