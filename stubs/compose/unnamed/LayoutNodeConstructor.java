package unnamed;

// ComposeUiNode.Constructor as the merged lambda class IndexedLambda, under which name
// SettingsScreenKt types NodeFactories.Constructor: invoke() makes a new LayoutNode.
public final class LayoutNodeConstructor extends IndexedLambda implements NodeFactory, NodeCreator, NodeConstructor {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
        super(-1);
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
