package unnamed;

// Stand-in for LayoutWeightElement under the R8 name dk1 (see WeightModifier).
public class dk1 extends WeightModifier {
    public dk1(float weight, boolean fill) {
        super(weight, fill);
    }
}
