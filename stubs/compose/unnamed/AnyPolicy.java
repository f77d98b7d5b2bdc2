package unnamed;

// A measure policy under every name the callers give MeasurePolicy.
public interface AnyPolicy extends RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, RowMeasurePolicy, ColumnMeasurePolicy {
}
