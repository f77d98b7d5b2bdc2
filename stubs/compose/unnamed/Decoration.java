package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle under the name Decoration (see d01).
public final class Decoration extends d01 {
    public Decoration(int value) {
        super(value);
    }
}
