package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ColumnMeasure.
public final class ColumnMeasure {
    private ColumnMeasure() {
    }


}
