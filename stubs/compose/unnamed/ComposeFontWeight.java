package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (FontWeight is another stand-in's name
// here): FontWeight's weight; then its companion's Normal, Medium, SemiBold and Bold.
public class ComposeFontWeight extends TextWeight {
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);

    public ComposeFontWeight(int weight) {
        super(weight);
    }
}
