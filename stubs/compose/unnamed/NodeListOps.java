package unnamed;

// Stand-in for Compose's MutableVector.removeLast-or-null helper used by modifier chain walks.
public final class NodeListOps {
    private NodeListOps() {
    }

    public static ModifierNodeBase removeLastOrNull(NodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        ModifierNodeBase last = list.content[--list.size];
        list.content[list.size] = null;
        return last;
    }
}
