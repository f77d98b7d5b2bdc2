package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name UiDefaults.
public final class UiDefaults {
    public static final AlignV CENTER_VERTICALLY = AlignV.CENTER;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final AlignH START = AlignH.START;
    public static final AlignH START_ALIGNMENT = AlignH.START;
    public static final AlignV TOP = AlignV.TOP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    private UiDefaults() {
    }
}
