package unnamed;

// Stand-in for RowScope's Modifier.weight element under the name LayoutWeight.
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
