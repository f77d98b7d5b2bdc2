package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name WeightValue (Normal and the
// emphasised SemiBold).
public class WeightValue extends FontWeights {
    public static final WeightValue normal = new WeightValue(400);
    public static final WeightValue emphasized = new WeightValue(600);

    public WeightValue(int weight) {
        super(weight);
    }
}
