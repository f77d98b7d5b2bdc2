package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy.
public interface RowPolicy extends MeasurePolicy {
}
