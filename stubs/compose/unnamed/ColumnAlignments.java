package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ColumnAlignments.
public final class ColumnAlignments {
    private ColumnAlignments() {
    }

    public static RowColumnPolicy measurePolicy(Object a0, Object a1, Object a2, int a3) {
        return Policies.row(a0, a1);
    }
}
