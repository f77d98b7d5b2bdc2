package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name UiConstants.
public final class UiConstants {
    private UiConstants() {
    }

    public static final Align2D BOTTOM_CENTER = Align2D.BOTTOM_CENTER;
    public static final Align2D CENTER = Align2D.CENTER;
    public static final AlignV CENTERED_ROW_ALIGNMENT = AlignV.CENTER;
    public static final AlignV CENTER_VERTICALLY = AlignV.CENTER;
    public static final AlignH COLUMN_ALIGNMENT = AlignH.START;
    public static final AlignH END = AlignH.END;
    public static final AlignV ROW_ALIGNMENT = AlignV.CENTER;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final AlignH START = AlignH.START;
    public static final Align2D TOP_START = Align2D.TOP_START;
    public static final Align2D bottomCenter = Align2D.BOTTOM_CENTER;
    public static final Align2D bottomEnd = Align2D.BOTTOM_END;
    public static final Align2D boxAlignment = Align2D.TOP_START;
    public static final Align2D center = Align2D.CENTER;
    public static final Align2D centerAlignment = Align2D.CENTER;
    public static final AlignH centerHorizontally = AlignH.CENTER;
    public static final AlignV centerVertically = AlignV.CENTER;
    public static final AlignH columnAlignment = AlignH.START;
    public static final Align2D contentAlignment = Align2D.CENTER;
    public static final AlignV rowAlignment = AlignV.CENTER;
    public static final NodeProperty setCompositeKey = NodeProperty.KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final AlignH start = AlignH.START;
    public static final AlignH startAlignment = AlignH.START;
    public static final AlignV top = AlignV.TOP;
    public static final Align2D topCenter = Align2D.TOP_CENTER;
    public static final Align2D topStart = Align2D.TOP_START;


}
