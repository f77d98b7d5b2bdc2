package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle under the name Decoration (see FontStyle).
public final class Decoration extends FontStyle {
    public Decoration(int value) {
        super(value);
    }
}
