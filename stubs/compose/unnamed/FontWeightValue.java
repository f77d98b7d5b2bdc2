package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue.
public class FontWeightValue extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights ACCENT = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights extraBold = new FontWeights(800);

    /**
     * No range check here, unlike Compose, which rejects weights outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        super(weight);
    }
}
