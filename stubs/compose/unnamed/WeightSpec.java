package unnamed;

// Stand-in for LayoutWeightElement under the name WeightSpec (see WeightModifier).
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
