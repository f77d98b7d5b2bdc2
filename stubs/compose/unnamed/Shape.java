package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape (see UiShape).
public interface Shape {
}
