package unnamed;

// Stands in for Compose's DelegatableNode (R8 name Observer): a modifier node that the node
// traversals (NodeTraversal) visit; key and focus handlers extend it.
public interface Observer {
}
