package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy.
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
