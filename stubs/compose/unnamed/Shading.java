package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name Shading (see e01).
public final class Shading extends e01 {
    public Shading(int value) {
        super(value);
    }
}
