package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasurePolicy.
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
