package unnamed;

// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): invoke(node, value) writes one property of a LayoutNode.
public final class NodeProperty extends ComposeLambda implements NodeSetter, SetterKey, PropertySetter, ComposeSetter, NodeUpdater {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty(0);
    public static final NodeProperty LOCALS = new NodeProperty(1);
    public static final NodeProperty KEY_HASH = new NodeProperty(2);
    public static final NodeProperty MODIFIER = new NodeProperty(3);

    private final int kind;

    private NodeProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.compositeKeyHash = (Integer) value;
                break;
            default:
                n.setModifier((UiModifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
