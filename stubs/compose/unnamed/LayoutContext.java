package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a measure scope's layout direction.
public interface LayoutContext {
    LayoutDir getLayoutDirection();
}
