package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureScope as a type (see MeasureScope).
public interface MeasureContext extends LayoutContext {
}
