package unnamed;

// Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion: the Set...
// fields set a node's modifier, locals, measure policy and key hash; then the alignments.
public final class ComposeUiNodeCompanion {
    // R8 put kotlinx.coroutines.Job.Key here too (the key a mutator frame reads its job by).
    public static final kotlinx.coroutines.Job.Key JobKey = kotlinx.coroutines.Job.Key;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final Align2D TopStart = Align2D.TOP_START;
    public static final Align2D TopEnd = Align2D.TOP_END;
    public static final Align2D CenterStart = Align2D.CENTER_START;
    public static final Align2D Center = Align2D.CENTER;
    public static final Align2D BottomCenter = Align2D.BOTTOM_CENTER;
    public static final AlignV CenterVertically = AlignV.CENTER;
    public static final AlignH Start = AlignH.START;
    public static final AlignH CenterHorizontally = AlignH.CENTER;

    private ComposeUiNodeCompanion() {
    }
}
