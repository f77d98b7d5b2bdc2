package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec (see UiShape).
public interface ShapeSpec {
}
