package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Brushes.
public final class Brushes {
    private Brushes() {
    }


}
