package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ComposeOps.
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setProperty(Object a0, Object a1, Object a2) {
        ((ComposeHost) a1).apply(a2, a0);
    }

    public static final Arrange columnArrangement = Arrange.Start;
    public static final Arrange rowArrangement = Arrange.Start;

    // Starts a layout node: the node group, then createNode or useNode.
    // State<Double>.value read as a double.
    public static double readValue(DoubleState state) {
        return state.getDoubleValue();
    }

    public static void initNode(Object composer) {
        ComposeHost c = (ComposeHost) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
    }

    // Modifier.drawWithContent(block), as R8 named it here.
    public static AnyModifier withAlpha(Object modifier, Object block) {
        return Mods.then(modifier, new DrawBlockElement(block, true));
    }
}
