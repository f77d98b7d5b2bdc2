/*
 * Lower-case aliases of shared alignment and node-setter constants, holding the same instances.
 */
package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name LayoutConstants.
public final class LayoutConstants {
    public static final Align2D bottomCenter = Align2D.BOTTOM_CENTER;
    public static final Align2D bottomStart = Align2D.BOTTOM_START;
    public static final Align2D center = Align2D.CENTER;
    public static final Align2D centerStart = Align2D.CENTER_START;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final AlignH start = AlignH.START;
    public static final Align2D topStart = Align2D.TOP_START;

    private LayoutConstants() {
    }
}
