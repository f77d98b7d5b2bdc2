package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight.
public class TextWeight extends FontWeightValue {
    public static final FontWeights PLAIN = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights forCastLabel = new FontWeights(600);
    public static final FontWeights forGauge = new FontWeights(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
