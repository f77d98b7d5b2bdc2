package unnamed;

// Stand-in for Compose UI layout constants and node setters under the name UiSlots.
public final class UiSlots {
    public static final AlignV CENTER_ALIGNMENT = AlignV.CENTER;
    public static final Align2D DEFAULT_ALIGNMENT = Align2D.TOP_START;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    private UiSlots() {
    }
}
