package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Measure.
public final class Measure {
    private Measure() {
    }


}
