package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy.
public interface LayoutPolicy extends MeasurePolicy {
}
