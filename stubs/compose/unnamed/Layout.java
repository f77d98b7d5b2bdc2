package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Layout.
public final class Layout {
    private Layout() {
    }

    public static final Align2D BOTTOM_CENTER = Align2D.BOTTOM_CENTER;
    public static final AlignV CENTER_VERTICALLY = AlignV.CENTER;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final AlignH START = AlignH.START;
    public static final Arrange TOP = Arrange.Start;
    public static final Align2D TOP_START = Align2D.TOP_START;



    // ArgumentDecoder reads these of a Layout it is handed.
    public android.graphics.Rect bounds;
    public android.graphics.Rect box;

    // Modifier.statusBarsPadding() under the name R8 gave it here.
    public static AnyModifier extraSpace(Object modifier) {
        return Mods.then(modifier, new InsetsElement(InsetsElement.STATUS));
    }
}
