package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy.
public interface BoxPolicy extends MeasurePolicy {
}
