package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name RowMeasure.
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) {
        return Policies.row(a0, a1);
    }
}
