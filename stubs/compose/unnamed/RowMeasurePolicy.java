package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy.
public interface RowMeasurePolicy extends MeasurePolicy {
}
