package unnamed;

// Stand-in for ComposeUiNode.Constructor under the name ComposeConstants.nodeFactory.
public final class ComposeConstants {
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;

    private ComposeConstants() {
    }
}
