package unnamed;

// Stand-in for Compose UI helpers under the name ColumnMeasure, which the callers also use as a type.
public interface ColumnMeasure {
    public static RowColumnPolicy measure(Object a0, Object a1, Object a2, int a3) {
        return Policies.column(a0, a1);
    }
}
