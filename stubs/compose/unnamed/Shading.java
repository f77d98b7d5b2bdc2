package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name Shading (see FontSynthesis).
public final class Shading extends FontSynthesis {
    public Shading(int value) {
        super(value);
    }
}
