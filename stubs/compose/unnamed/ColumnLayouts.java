package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ColumnLayouts.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }


}
