package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Painters.
public final class Painters {
    private Painters() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) {
        return Policies.column(a0, a1);
    }
}
