package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (1..1000).
public class FontWeight implements Weight {
    public static final FontWeights LIGHT = new FontWeights(300);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws IllegalArgumentException for a weight
     * outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
