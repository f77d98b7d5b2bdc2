package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name RowLayouts.
public final class RowLayouts {
    private RowLayouts() {
    }


}
