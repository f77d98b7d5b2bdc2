package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Weight.
public final class Weight {
    private Weight() {
    }


}
