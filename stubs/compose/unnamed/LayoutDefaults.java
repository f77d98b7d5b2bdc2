package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name LayoutDefaults.
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Align2D BOX_ALIGNMENT = Align2D.TOP_START;
    public static final AlignV DEFAULT_ALIGNMENT = AlignV.TOP;
    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
    public static final AlignV ROW_ALIGNMENT = AlignV.CENTER;
    public static final UiShape RectangleShape = UiShape.RECTANGLE;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final Arrange START = Arrange.Start;
    public static final Align2D TEXT_ALIGNMENT = Align2D.CENTER;
    /**
     * This constant and the other top-named arrangements below are all Arrange.Start, one value
     * for both axes. Compose keeps Arrangement.Top (vertical) and Arrangement.Start (horizontal)
     * as separate objects.
     */
    public static final Arrange TOP = Arrange.Start;
    public static final Arrange Top = Arrange.Start;
    public static final AlignV alignCenterVertically = AlignV.CENTER;
    public static final AlignH alignStart = AlignH.START;
    public static final AlignV alignTop = AlignV.TOP;
    public static final Align2D alignTopEnd = Align2D.TOP_END;
    public static final Align2D alignTopStart = Align2D.TOP_START;
    public static final Arrange arrangementStart = Arrange.Start;
    public static final Arrange arrangementTop = Arrange.Start;
    public static final Align2D center = Align2D.CENTER;
    public static final AlignH columnHorizontalAlignment = AlignH.START;
    public static final Align2D defaultAlignment = Align2D.CENTER;
    public static final Align2D heroAlignment = Align2D.BOTTOM_START;
    public static final UiShape rectShape = UiShape.RECTANGLE;
    public static final UiShape rectangle = UiShape.RECTANGLE;
    public static final UiShape rectangleShape = UiShape.RECTANGLE;
    public static final Align2D ringAlignment = Align2D.CENTER;
    public static final AlignV rowVerticalAlignment = AlignV.CENTER;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final Arrange start = Arrange.Start;
    public static final Arrange top = Arrange.Start;
    public static final Arrange topArrangement = Arrange.Start;


}
