package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the
// content it wraps.
public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
