package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name ComposeNodes.
public final class ComposeNodes {
    public static final Align2D boxAlignment = Align2D.CENTER;
    public static final AlignH columnAlignment = AlignH.START;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final Align2D overlayAlignment = Align2D.BOTTOM_START;
    public static final AlignV rowAlignment = AlignV.TOP;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    private ComposeNodes() {
    }
}
