package unnamed;

// A measure policy under every name the callers give MeasurePolicy.
public interface AnyPolicy extends ColumnPolicy, BoxPolicy, LayoutPolicy, LayoutMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnMeasure, Measure, RowMeasure, vu1, c10, l23, BoxMeasure, ColumnRules, MeasurePolicyRef, MeasureRules, MeasureStrategy, RowMeasureStrategy, RowRules {
}
