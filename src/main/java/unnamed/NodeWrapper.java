/*
 * BaseNode subclass that adds no members; both constructors defer to BaseNode.
 */
package unnamed;

public class NodeWrapper extends BaseNode {
    public NodeWrapper() {
    }

    public NodeWrapper(NodeSource source) {
        super(source);
    }
}
