package unnamed;

// Stand-in for ComposeUiNode.Companion (renamed NodeCompanion): the node factory's holder, read only
// for its class initialisation.
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
