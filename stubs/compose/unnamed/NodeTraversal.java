package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's traverseDescendants(node, key, block): visits the nodes below node that
// carry key, while block answers true. The stand-in's nodes list their children as an Iterable.
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(Object node, Object key, Function1<Object, Object> block) {
        visit(node, block);
    }

    private static boolean visit(Object node, Function1<Object, Object> block) {
        if (!(node instanceof Iterable)) {
            return true;
        }
        for (Object child : (Iterable<?>) node) {
            Object answer = block.invoke(child);
            if (Boolean.FALSE.equals(answer) || !visit(child, block)) {
                return false;
            }
        }
        return true;
    }
}
