package unnamed;

// A measure policy under every name the callers give MeasurePolicy.
public interface AnyPolicy extends ColumnPolicy, BoxPolicy, LayoutPolicy, LayoutMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnMeasure, Measure, RowMeasure, BoxMeasure, ColumnRules, MeasurePolicyRef, MeasureRules, MeasureStrategy, RowMeasureStrategy, RowRules {
}
