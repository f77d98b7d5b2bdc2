package unnamed;

// Stand-in for ComposeUiNode.Constructor under the name LayoutNodeType.FACTORY (see NodeFactory).
public final class LayoutNodeType {
    public static final NodeFactory FACTORY = NodeFactory.constructor;

    private LayoutNodeType() {
    }
}
