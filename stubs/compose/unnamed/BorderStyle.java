package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name BorderStyle (see BaselineShift).
public final class BorderStyle extends BaselineShift {
    public BorderStyle(float multiplier) {
        super(multiplier);
    }
}
