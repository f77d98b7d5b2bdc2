package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name NodeKeys.
public final class NodeKeys {
    private NodeKeys() {
    }

    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final AlignH START_ALIGNMENT = AlignH.START;

    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {
        ((ComposeHost) a1).apply(a0, a2);
    }
}
