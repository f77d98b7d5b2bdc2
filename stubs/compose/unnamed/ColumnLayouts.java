package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ColumnLayouts.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy policy(Object a0, Object a1, Object a2, int a3) {
        return Policies.column(a0, a1);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
