package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Fill (see ComposeFontWeight); NONE is the
// companion's Normal.
public final class Fill extends ComposeFontWeight {
    public static final Fill NONE = new Fill(400);

    public Fill(int weight) {
        super(weight);
    }
}
