package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name LayoutNodes.
public final class LayoutNodes {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
