package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name BorderStyle (see pq).
public final class BorderStyle extends pq {
    public BorderStyle(float multiplier) {
        super(multiplier);
    }
}
