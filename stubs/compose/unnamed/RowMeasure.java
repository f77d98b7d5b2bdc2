package unnamed;

// Stand-in for Compose UI helpers under the name RowMeasure, which the callers also use as a type.
public interface RowMeasure {
    public static RowColumnPolicy rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) {
        return Policies.row(a0, a1);
    }
}
