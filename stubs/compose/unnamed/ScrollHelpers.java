package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ScrollHelpers.
public final class ScrollHelpers {
    private ScrollHelpers() {
    }


}
