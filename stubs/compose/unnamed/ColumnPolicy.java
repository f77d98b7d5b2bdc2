package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy.
public interface ColumnPolicy extends MeasurePolicy {
}
