package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name NodeFactories.
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNodeFactory = LayoutNodeFactory.INSTANCE;


}
