/*
 * Exposes alignment and node-setter constants, each value under two names (CENTER_VERTICALLY and
 * centerVertical both hold AlignV.CENTER).
 */
package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name LayoutKeys.
public final class LayoutKeys {
    public static final AlignH CENTER_HORIZONTALLY = AlignH.CENTER;
    public static final AlignV CENTER_VERTICALLY = AlignV.CENTER;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final AlignH START = AlignH.START;
    public static final AlignV TOP = AlignV.TOP;
    public static final AlignV centerVertical = AlignV.CENTER;
    public static final NodeProperty keyHashSetter = NodeProperty.KEY_HASH;
    public static final NodeProperty localsSetter = NodeProperty.LOCALS;
    public static final NodeProperty measurePolicySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
    public static final AlignH startAlign = AlignH.START;
    public static final AlignV topAlign = AlignV.TOP;

    private LayoutKeys() {
    }
}
