package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name WeightSpec.
public final class WeightSpec {
    private WeightSpec() {
    }


}
