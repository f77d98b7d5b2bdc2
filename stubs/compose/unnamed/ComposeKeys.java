/*
 * Holds fixed alignment, arrangement and node-setter constants, each taken from a stub enum.
 */
package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ComposeKeys.
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final Align2D Center = Align2D.CENTER;
    public static final AlignH CenterHorizontally = AlignH.CENTER;
    public static final AlignV CenterVertically = AlignV.CENTER;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SetCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final Arrange Start = Arrange.Start;
    public static final Align2D TopEnd = Align2D.TOP_END;
    public static final Align2D TopStart = Align2D.TOP_START;


}
