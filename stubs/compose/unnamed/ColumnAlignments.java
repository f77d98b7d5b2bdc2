package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ColumnAlignments.
public final class ColumnAlignments {
    private ColumnAlignments() {
    }


}
