package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Alignments.
public final class Alignments {
    private Alignments() {
    }

    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
    public static final Align2D centerEnd = Align2D.CENTER_END;
    public static final AlignH centerHorizontally = AlignH.CENTER;
    public static final Align2D centerStart = Align2D.CENTER_START;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final AlignV top = AlignV.TOP;
    public static final Align2D topStart = Align2D.TOP_START;



    public static BoxMeasurePolicy center(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
