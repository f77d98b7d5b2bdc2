package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name ComposeDefaults.
public final class ComposeDefaults {
    public static final Align2D alignTopStart = Align2D.TOP_START;
    public static final Align2D bannerAlignment = Align2D.TOP_CENTER;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final AlignH columnAlignStart = AlignH.START;
    public static final Align2D indicatorAlignment = Align2D.BOTTOM_CENTER;
    public static final AlignV rowAlignTop = AlignV.TOP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    private ComposeDefaults() {
    }
}
