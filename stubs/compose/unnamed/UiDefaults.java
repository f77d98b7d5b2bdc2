package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name UiDefaults.
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final AlignV CENTER_VERTICALLY = AlignV.CENTER;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final AlignH START = AlignH.START;
    public static final AlignH START_ALIGNMENT = AlignH.START;
    public static final AlignV TOP = AlignV.TOP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;



    public static final FontFamilyImpl defaultFontFamily = FontFamilyImpl.DEFAULT;

    // Modifier.windowInsetsTopHeight(WindowInsets.statusBars): as tall as the status bar.
    public static AnyModifier statusBarHeight(Object modifier) {
        return Mods.then(modifier, new InsetsElement(InsetsElement.STATUS));
    }
}
