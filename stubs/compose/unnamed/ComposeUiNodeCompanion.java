package unnamed;

// Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion: the Set...
// fields set a node's modifier, locals, measure policy and key hash; h TopStart, l TopEnd, m CenterStart,
// n Center, p and q BottomCenter, t CenterVertically, v Start, w CenterHorizontally.
public final class ComposeUiNodeCompanion {
    // R8 put kotlinx.coroutines.Job.Key here too (the key a mutator frame reads its job by).
    public static final kotlinx.coroutines.Job.Key JobKey = kotlinx.coroutines.Job.Key;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final Align2D h = Align2D.TOP_START;
    public static final Align2D l = Align2D.TOP_END;
    public static final Align2D m = Align2D.CENTER_START;
    public static final Align2D n = Align2D.CENTER;
    public static final Align2D p = Align2D.BOTTOM_CENTER;
    public static final Align2D q = Align2D.BOTTOM_CENTER;
    public static final AlignV t = AlignV.CENTER;
    public static final AlignH v = AlignH.START;
    public static final AlignH w = AlignH.CENTER;

    private ComposeUiNodeCompanion() {
    }
}
